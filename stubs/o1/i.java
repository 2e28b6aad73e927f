package o1;

/** Stands in for Compose foundation's focus or press interaction that a requester emits. */
public final class i {
}
