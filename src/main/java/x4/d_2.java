package x4;

/** Deletes all text. */
public final class d_2 implements g_2 {
}
