/*
 * Forwards a layout position to this panel's callback and then recursively to the nearest
 * ChildPanel ancestor, so each panel up a nested chain receives it from inner to outer; every
 * instance returns the one shared state key.
 */
package app.ui.support;

import layout.LayoutPosition;
import modifier.NodeLink;
import node.NodeUtils;
import node.Traversable;

public final class ChildPanel extends NodeLink implements Traversable {
    public static final ChildPanelKey DEFAULT_STATE = new ChildPanelKey();
    public DispatchFunction callback;

    @Override
    public final Object getStateKey() {
        return DEFAULT_STATE;
    }

    public final void dispatchState(LayoutPosition position) {
        this.callback.invoke(position);
        ChildPanel childPanel = (ChildPanel) NodeUtils.findAncestor(this);
        if (childPanel != null) {
            childPanel.dispatchState(position);
        }
    }
}
