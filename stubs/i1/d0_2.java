package i1;

/** Stands in for Compose animation's infinite transition animation (nothing runs on this host). */
public final class d0_2 {
}
