/*
 * An implementation adds its type's elements to the builder it is given.
 */
package generated;

/** Adds a type's elements to a descriptor builder. */
public interface TypeBuilder {
    void build(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder);
}
