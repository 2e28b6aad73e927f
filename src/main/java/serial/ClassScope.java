/*
 * A LinkedHashMap keeps elements in insertion order; a repeated name overwrites its earlier
 * descriptor.
 */
package serial;

/** The elements a built descriptor holds: each name and its descriptor. */
public final class ClassScope {
    public final java.util.Map<String, kotlinx.serialization.descriptors.SerialDescriptor> elements = new java.util.LinkedHashMap<>();
}
