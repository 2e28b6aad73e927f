package hh;

/** Alias of kotlin.Lazy; dc.xg_2 makes its instances. */
public interface o_2 extends kotlin.Lazy {
}
