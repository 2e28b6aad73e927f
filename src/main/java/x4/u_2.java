package x4;

/** Sets the selection. */
public final class u_2 implements g_2 {
}
