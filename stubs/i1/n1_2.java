package i1;

/** Stands in for Compose animation's deferred animation of a Transition (nothing runs on this host). */
public final class n1_2 {
}
