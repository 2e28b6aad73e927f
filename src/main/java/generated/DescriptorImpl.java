/*
 * Builds a plugin-style descriptor from a serial name and an element count, with no generated
 * serializer attached.
 */
package generated;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the files use. */
public class DescriptorImpl extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public DescriptorImpl(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
