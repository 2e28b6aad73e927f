package t3;

/** Stands in for Compose UI's Painter. */
public class b_2 {
}
