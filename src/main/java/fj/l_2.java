/*
 * Reports an unknown decoded field index; for example, 7 gives "An unknown field for index 7".
 */
package fj;

import kotlinx.serialization.SerializationException;

/** Alias of kotlinx.serialization.UnknownFieldException. */
public final class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
