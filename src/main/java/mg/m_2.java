/*
 * a refers to the same object as r_2.a, read when this class loads.
 */
package mg;

/** The default byte buffer pool (a): buffers of 4096 bytes. */
public final class m_2 {
    public static final Object a = io.ktor.utils.io.r_2.a;

    private m_2() {
    }
}
