package m3;

/** Stands in for Compose UI's FocusTargetNode: J0 its focus state, K0 invalidates it (it keeps its state here). */
public final class u_2 extends h3.q_2 {
    public t_2 state = t_2.Inactive;

    public t_2 J0() {
        return state;
    }

    public void K0() {
    }
}
