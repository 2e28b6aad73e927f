/*
 * Adapts a type builder into a Function1 block for building a class descriptor. Invoking it runs
 * the type builder on the given builder and returns Unit.
 */
package builders;

/** A descriptor builder's block (case 24): hands the builder to its type builder. */
public final class Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int tag;
    public final generated.TypeBuilder typeBuilder;

    public Lambda(int tag, generated.TypeBuilder typeBuilder) {
        this.tag = tag;
        this.typeBuilder = typeBuilder;
    }

    @Override
    public Object invoke(Object builder) {
        // The argument must be a ClassSerialDescriptorBuilder, or the cast throws
        // ClassCastException.
        typeBuilder.build((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) builder);
        return kotlin.Unit.INSTANCE;
    }
}
