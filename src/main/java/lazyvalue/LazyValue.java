package lazyvalue;

/** Alias of kotlin.Lazy; lazyutil.LazyFactory makes its instances. */
public interface LazyValue extends kotlin.Lazy {
}
