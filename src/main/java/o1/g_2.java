package o1;

/** Alias for Compose foundation's HoverInteraction.Enter. */
public final class g_2 {
}
