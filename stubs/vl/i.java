package vl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Stands in for the reorderable-list library's ReorderableScope: a(...) is ReorderableItem, its content composed in an item scope (no dragging on the stand-in host). */
public interface i {
    default void a(int changed, Object content, Object modifier, Composer composer) {
        ((Function3) content).invoke(new k_2() {
        }, composer, 0);
    }
}
