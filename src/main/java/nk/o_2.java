package nk;

/** The qualifiers a resource is read for (language, density). */
public final class o_2 {
}
