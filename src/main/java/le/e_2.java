package le;

/** The value type that ServiceFactory case 9 serializes through the module's contextual serializer. */
public final class e_2 {
}
