package h4;

/** Stands in for Compose UI's content draw scope: b draws the content (the host views draw themselves). */
public interface k0_2 extends q3.d_2 {
    void b();
}
