package composition;

/** The composition locals a composer hands to a layout node (the runtime's CompositionLocalMap). */
public interface Owner {
}
