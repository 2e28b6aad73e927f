/*
 * Modifier node that holds a content lambda in a public mutable field.
 */
package app.contextmenu;

import app.ui.ContentLambda;

import node.DelegatingNode;
import node.ModifierNode;

public final class ContextMenuHost extends DelegatingNode implements ModifierNode {
    public ContentLambda state;
}
