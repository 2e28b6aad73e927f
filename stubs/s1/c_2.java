package s1;

/** Stands in for Compose foundation's LazyItemScope under the name the paging rows cast it to. */
public interface c_2 extends lists.LazyItemScope {
}
