/*
 * Builds a composition out of Android views, adding each child to the current parent view as
 * children are inserted bottom-up, or through NodeContainer when that parent is not a group.
 */
package composehost;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose UI's node applier: the nodes are Android views, inserted bottom-up into their parent. */
public final class ViewApplier extends AbstractApplier<View> {
    /** A view that takes composed children without being a ViewGroup (a button takes its label). */
    public interface NodeContainer {
        void insert(int index, View child);

        void remove(int index, int count);
    }

    public ViewApplier(ViewGroup root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, View instance) {
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        View parent = getCurrent();
        if (parent instanceof NodeContainer) {
            ((NodeContainer) parent).insert(index, instance);
        } else {
            ((ViewGroup) parent).addView(instance, index);
        }
    }

    @Override
    public void remove(int index, int count) {
        View parent = getCurrent();
        if (parent instanceof NodeContainer) {
            ((NodeContainer) parent).remove(index, count);
        } else {
            ((ViewGroup) parent).removeViews(index, count);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup parent = (ViewGroup) getCurrent();
        List<View> moved = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(parent.getChildAt(from));
            parent.removeViewAt(from);
        }
        int target = from > to ? to : to - count;
        for (int i = 0; i < count; i++) {
            parent.addView(moved.get(i), target + i);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
