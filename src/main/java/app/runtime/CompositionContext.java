package app.runtime;

/** The composition locals a layout node is given (CompositionLocalMap), as these files hold them. */
public interface CompositionContext {
}
