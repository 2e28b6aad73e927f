/*
 * Handles lists, with a separate entry point that takes an ArrayList.
 */
package app.flow2;

import java.util.ArrayList;
import java.util.List;

import lh.d_2;

public interface ListHandler {
    Object handleList(List<?> data, d_2 continuation);

    Object handleArrayList(ArrayList<?> data, d_2 continuation);
}
