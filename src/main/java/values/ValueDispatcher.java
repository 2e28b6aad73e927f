/*
 * read forwards path, offset and size unchanged to ResourceItems.of and returns the set it builds.
 */
package values;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/** Alias of the resources library's item list of one resource (see resourceitems.ResourceItems). */
public final class ValueDispatcher {
    private ValueDispatcher() {
    }

    public static Set<ResourceItem> read(String path, long offset, long size) {
        return resourceitems.ResourceItems.of(path, offset, size);
    }
}
