/*
 * getAnnotations forwards to getElementAnnotations, which throws for an index outside zero to
 * elementsCount minus one.
 */
package descriptors;

/** Alias of kotlinx.serialization's SerialDescriptor: getAnnotations(i) is an element's annotations. */
public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default java.util.List<java.lang.annotation.Annotation> getAnnotations(int index) {
        return getElementAnnotations(index);
    }
}
