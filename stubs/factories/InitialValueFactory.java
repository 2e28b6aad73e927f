package factories;

import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for Compose material's initial field state (case 22): an empty text field value. */
public final class InitialValueFactory implements functions.Action {
    public final int variant;

    public InitialValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new app.task2.MutableValue(SnapshotStateKt.mutableStateOf(new input.FieldValue(""), SnapshotStateKt.structuralEqualityPolicy()));
    }
}
