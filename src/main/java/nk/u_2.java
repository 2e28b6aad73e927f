package nk;

/** The environment a resource is read in. */
public final class u_2 {
}
