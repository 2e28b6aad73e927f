/*
 * Serializes a sealed hierarchy by building kotlinx's SealedClassSerializer from unwrapped classes
 * and forwarding the polymorphic hooks to it. d and a go through AbstractPolymorphicSerializer's
 * serialize and deserialize, which ask findPolymorphicSerializerOrNull for the subclass
 * serializer, so every lookup ends in the sealed serializer. e reports the same descriptor wrapped
 * by hj.g_2.of.
 */
package fj;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/** Alias of kotlinx.serialization.SealedClassSerializer; b holds the class annotations. */
public final class f extends AbstractPolymorphicSerializer<Object> implements a_2 {
    public List b = CollectionsKt.emptyList();
    private final SealedClassSerializer sealed;

    /**
     * subclasses and subclassSerializers are paired by index, so both arrays must list the same
     * classes in the same order; each ei.b_2 is unwrapped with xh.e_2.unwrap first.
     */
    @SuppressWarnings("unchecked")
    public f(String serialName, ei.b_2 baseClass, ei.b_2[] subclasses, a_2[] subclassSerializers) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = xh.e_2.unwrap(subclasses[i]);
        }
        this.sealed = new SealedClassSerializer(serialName, xh.e_2.unwrap(baseClass), classes, subclassSerializers);
    }

    @Override
    public KClass<Object> getBaseClass() {
        return sealed.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed.getDescriptor();
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return sealed.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return sealed.findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public hj.g_2 e() {
        // Wraps the sealed serializer's descriptor on each call, so e and getDescriptor describe
        // the same structure.
        return hj.g_2.of(getDescriptor());
    }

    @Override
    public void d(ij.d_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    public Object a(ij.c_2 decoder) {
        return deserialize(decoder);
    }
}
