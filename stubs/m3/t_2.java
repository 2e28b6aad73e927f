package m3;

/** Stands in for Compose UI's FocusStateImpl. */
public enum t_2 {
    Active, ActiveParent, Captured, Inactive
}
