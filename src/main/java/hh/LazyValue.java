package hh;

/** Alias of kotlin.Lazy; dc.LazyFactory makes its instances. */
public interface LazyValue extends kotlin.Lazy {
}
