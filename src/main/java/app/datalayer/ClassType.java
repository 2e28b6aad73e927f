/*
 * Each value matches its constant's name. entries lists ACTIVE and then TO_BE_DELETED in an
 * unmodifiable list.
 */
package app.datalayer;

import java.util.List;

/** The state of a class or invite record. value is the text written by its serializer. */
public enum ClassType {
    ACTIVE("ACTIVE"), TO_BE_DELETED("TO_BE_DELETED");

    public static final List<ClassType> entries = List.of(values());

    public final String value;

    ClassType(String value) {
        this.value = value;
    }
}
