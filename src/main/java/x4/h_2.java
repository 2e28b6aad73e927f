package x4;

/** Finishes composing text. */
public final class h_2 implements g_2 {
}
