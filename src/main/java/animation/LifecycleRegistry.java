package animation;

/** A value holder handed out by an AnimationsProvider. */
public interface LifecycleRegistry {
}
