/*
 * Differs from DescriptorImpl only in getKind, which reports SerialKind.ENUM instead of a class
 * kind.
 */
package generated;

/** An enum's descriptor: one element per constant. */
public final class EnumDescriptor extends DescriptorImpl {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
