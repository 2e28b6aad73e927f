/*
 * Exposes PrimitiveKind.STRING's singleton as a static field for Java code that builds
 * descriptors.
 */
package descriptors;

/** The primitive kind a built descriptor takes (a string). */
public final class PrimitiveKinds {
    public static final kotlinx.serialization.descriptors.SerialKind entry = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKinds() {
    }
}
