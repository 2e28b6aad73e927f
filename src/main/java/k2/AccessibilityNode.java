/*
 * Copies text and composition out of the state at construction, so later changes to the state are
 * not seen unless these fields are reassigned.
 */
package k2;

/** The text a key command edits: its text and composition, from the text state. */
public final class AccessibilityNode {
    public Object text;
    public Object composition;
    public final x4.InputController inputController;
    public final z1.DensityScope density;
    public final DrawContext drawContext;

    /**
     * A null state throws NullPointerException at once.
     */
    public AccessibilityNode(x4.TextState state, x4.InputController inputController, z1.DensityScope density, DrawContext drawContext) {
        this.text = state.text;
        this.composition = state.composition;
        this.inputController = inputController;
        this.density = density;
        this.drawContext = drawContext;
    }
}
