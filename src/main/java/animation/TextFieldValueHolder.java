/*
 * Immutable spring settings typed as a LifecycleRegistry, so an AnimationsProvider can hand one
 * out by index.
 */
package animation;

/** A spring's damping, stiffness and visibility threshold. */
public class TextFieldValueHolder implements LifecycleRegistry {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public TextFieldValueHolder(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
