/*
 * Exposes SerialKind.ENUM's singleton as a static field for Java code that builds enum
 * descriptors.
 */
package descriptors;

/** The kind of an enum's descriptor. */
public final class ClassKinds {
    public static final kotlinx.serialization.descriptors.SerialKind enumEntry = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private ClassKinds() {
    }
}
