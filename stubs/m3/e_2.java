package m3;

/** Stands in for Compose UI's FocusEventModifierNode: U receives the new focus state. */
public interface e_2 {
    void U(t_2 state);
}
