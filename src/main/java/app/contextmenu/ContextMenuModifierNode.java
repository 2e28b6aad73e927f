/*
 * Modifier node that gives a ContextMenuManager the position and bounds of its context menu.
 * Attaching sets the manager's activeNode to this node, and detaching sets it to null. While
 * attached, getPosition asks positionProvider for an offset and caches it. While detached, it
 * returns the cached value instead. getOffset packs that same offset into a long. getRect reads a
 * derived value built from this node at construction.
 */
package app.contextmenu;

import adapters.DrawScopeHolder;

import async.PendingJob;

import bounds.Offset;

import derived.ContextMenuPositionInfo;
import derived.ContextMenuScope;

import layout.LayoutCoordinates;

import menu.ContextMenuManager;

import node.DelegatingNode;
import node.ModifierNode;

import popup.PositionProvider;
import popup.PositionState;
import popup.SelectionState;

import positioning.ContextMenuPositionSource;

import shapes.Rect;

public final class ContextMenuModifierNode extends DelegatingNode implements ModifierNode, ContextMenuPositionSource {
    public PendingJob scope;
    public ContextMenuManager manager;
    public PositionState positionState;
    public SelectionState selectionState;
    public PositionProvider positionProvider;
    public final ContextMenuScope layout;
    public Offset cachedRect;

    public ContextMenuModifierNode(ContextMenuManager contextMenuManager, PositionState positionState, SelectionState selectionState, PositionProvider positionProvider) {
        this.manager = contextMenuManager;
        this.positionState = positionState;
        this.selectionState = selectionState;
        this.positionProvider = positionProvider;
        // Derived once per node from a DrawScopeHolder wrapping this node; getRect casts its
        // current value to Rect.
        this.layout = ContextMenuPositionInfo.derive(new DrawScopeHolder(18, this));
        // Starts as EMPTY, so a detached node that was never queried while attached reports EMPTY.
        this.cachedRect = Offset.EMPTY;
    }

    @Override
    public final Rect getRect() {
        return (Rect) this.layout.getValue();
    }

    @Override
    public final Offset getPosition(LayoutCoordinates layoutCoordinates) {
        Offset invoke;
        // While detached, the provider is skipped and the last offset computed while attached is
        // returned.
        if (!this.attached) {
            return this.cachedRect;
        }
        invoke = (Offset) this.positionProvider.invoke(layoutCoordinates);
        // Remembered so later calls made after detach still return this position.
        this.cachedRect = invoke;
        return invoke;
    }

    @Override
    public final long getOffset(LayoutCoordinates layoutCoordinates) {
        return getPosition(layoutCoordinates).asLong();
    }

    @Override
    public final void onAttach() {
        this.manager.activeNode = this;
    }

    @Override
    public final void onDetach() {
        this.manager.activeNode = null;
    }
}
