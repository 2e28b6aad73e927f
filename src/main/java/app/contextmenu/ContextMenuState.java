/*
 * anchorLayout is snapshot state under structural equality, so writing a value equal to the
 * current one counts as no change. openedAt is a plain field, so readers of snapshot state do not
 * observe it.
 */
package app.contextmenu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import bounds.Offset;

/** A context menu's state: the anchor's layout once placed, and where the menu was opened (null while closed). */
public final class ContextMenuState {
    public final MutableState anchorLayout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Offset openedAt;
}
