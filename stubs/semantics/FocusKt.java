package semantics;

/** Stands in for Compose UI's semantics modifier: the modifier as given (the host reads no semantics). */
public final class FocusKt {
    private FocusKt() {
    }

    public static modifier.IconSet withSemantics(h3.r_2 given, boolean mergeDescendants, functions.ValueCallback properties) {
        return given instanceof modifier.IconSet ? (modifier.IconSet) given : modifier.Companion.INSTANCE;
    }
}
