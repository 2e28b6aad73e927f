/*
 * Wraps kotlinx.serialization's ObjectSerializer for a single object and forwards descriptor,
 * serialize and deserialize calls to it unchanged. Decoding hands back the same objectInstance
 * given to the constructor, and the class annotations go to the descriptor.
 */
package jj;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** Alias of kotlinx.serialization's ObjectSerializer: the serializer of one object under its serial name. */
public final class a1_2 implements KSerializer<Object> {
    private final ObjectSerializer<Object> serializer;

    public a1_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        // The wrapped serializer is built once here and reused for every call.
        this.serializer = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
