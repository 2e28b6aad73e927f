package x4;

/** Deletes text around the selection in code points. */
public final class f implements g_2 {
}
