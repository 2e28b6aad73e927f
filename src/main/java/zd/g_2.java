package zd;

/** The dependency zd.d_2 is made with. */
public interface g_2 {
}
