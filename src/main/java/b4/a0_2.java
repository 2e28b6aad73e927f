package b4;

/** The pointer input scope a gesture detector runs in (no pointer input reaches it on the host). */
public interface a0_2 {
}
