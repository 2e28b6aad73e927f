/*
 * Takes a list of any element type and a d_2, returning Object.
 */
package app.flow2;

import java.util.List;

import lh.d_2;

public interface ListConsumer {
    Object accept(List<?> data, d_2 continuation);
}
