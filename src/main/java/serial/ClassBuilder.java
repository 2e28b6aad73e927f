/*
 * Descriptor-builder block. invoke casts its argument to ClassSerialDescriptorBuilder and adds one
 * element per entry of scope.elements, in the map's order. Each element is added with no
 * annotations and as not optional, then Unit is returned.
 */
package serial;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor builder's block: adds the scope's elements. */
public final class ClassBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ClassScope scope;

    public ClassBuilder(ClassScope scope, int tag) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object builder) {
        for (java.util.Map.Entry<String, SerialDescriptor> element : scope.elements.entrySet()) {
            ((ClassSerialDescriptorBuilder) builder).element(element.getKey(), element.getValue(), kotlin.collections.CollectionsKt.emptyList(), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
