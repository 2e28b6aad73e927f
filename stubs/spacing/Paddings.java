package spacing;

import h3.r_2;

import modifiers.IconSet;

/** Stands in for Compose foundation's padding modifier (the views are not padded): the modifier as it was. */
public final class Paddings {
    private Paddings() {
    }

    public static IconSet padding(r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier instanceof IconSet ? (IconSet) modifier : new IconSet() {
        };
    }
}
