/*
 * Indexed source of LifecycleRegistry holders, one per integer index.
 */
package animation;

public interface AnimationsProvider {
    LifecycleRegistry get(int index);
}
