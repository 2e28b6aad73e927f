package hh;

/** Alias of kotlin.Lazy; dc.xg_2 makes its instances. */
public interface g_2 extends kotlin.Lazy {
}
