/*
 * Serializes values through kotlinx's ContextualSerializer for one class. The constructor unwraps
 * the ei.b_2 with xh.e_2.unwrap and adapts the resulting serializer with a_2.Companion.of. e, d
 * and a all forward to it, and b starts as an empty list.
 */
package fj;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.ContextualSerializer;

/** Alias of kotlinx.serialization.ContextualSerializer; b holds the annotations. */
public final class d_2 implements a_2 {
    public List b = CollectionsKt.emptyList();
    private final a_2 contextual;

    public d_2(ei.b_2 serializableClass) {
        this.contextual = a_2.Companion.of(new ContextualSerializer(xh.e_2.unwrap(serializableClass)));
    }

    @Override
    public hj.g_2 e() {
        return contextual.e();
    }

    @Override
    public void d(ij.d_2 encoder, Object value) {
        contextual.d(encoder, value);
    }

    @Override
    public Object a(ij.c_2 decoder) {
        return contextual.a(decoder);
    }
}
