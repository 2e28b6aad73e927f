package w4;

/** A typeface resolver: a resolves a request. */
public interface e_2 {
    p_2 a(o_2 request);
}
