package x4;

/** Sets the composing region. */
public final class w_2 implements g_2 {
}
