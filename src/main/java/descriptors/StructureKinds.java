/*
 * Exposes StructureKind.LIST's singleton as a static field for Java code that builds descriptors.
 */
package descriptors;

/** The structure kind a built descriptor takes (a list). */
public final class StructureKinds {
    public static final kotlinx.serialization.descriptors.SerialKind entry = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private StructureKinds() {
    }
}
