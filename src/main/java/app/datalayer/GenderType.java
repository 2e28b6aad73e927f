/*
 * The constants carry no value field. entries keeps declaration order, with UNSPECIFIED first.
 */
package app.datalayer;

import java.util.List;

/** A person's gender as the person record keeps it. */
public enum GenderType {
    UNSPECIFIED, FEMALE, MALE, OTHER;

    public static final List<GenderType> entries = List.of(values());
}
