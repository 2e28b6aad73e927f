/*
 * Holds one shared saver step. Its restore lambda casts the saved value to Integer and wraps it in
 * an Index, so any non-Integer value throws ClassCastException.
 */
package app.compose;

import indexing.Index;

import persist.Step;

/** The saver step of a list position: saved as its int value, restored as an Index. */
public final class IndexSteps {
    public static final Step indexStep = new PairStep(new ComposeDispatcher(1), value -> new Index((Integer) value));

    private IndexSteps() {
    }
}
