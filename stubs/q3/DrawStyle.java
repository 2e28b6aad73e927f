package q3;

/** Stands in for Compose UI's DrawStyle: fill (g_2) or stroke (h_2). */
public interface DrawStyle {
}
