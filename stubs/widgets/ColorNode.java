package widgets;

import graphics.ColorProducer;

/** Stands in for Compose material's colored modifier node: the node's own color producer. */
public abstract class ColorNode implements modifiers.ModifierNode {
    public ColorProducer colorProducer;
}
