/*
 * A serial descriptor built by adding elements one at a time; l forwards to addElement.
 */
package jj;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: l is addElement. */
public final class f1_2 extends PluginGeneratedSerialDescriptor implements hj.g_2 {
    public f1_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        // Each call takes the next element index, so calls must follow the declared element order.
        addElement(name, isOptional);
    }
}
