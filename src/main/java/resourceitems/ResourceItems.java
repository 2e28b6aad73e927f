/*
 * Wraps one resource file location in the one-item set the resources library expects for a
 * resource.
 */
package resourceitems;

import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The resources library's items of one resource: the file it lies in and the byte range of its
 * entry (offset and size -1 mean the whole file), for any language, region, theme and density.
 */
public final class ResourceItems {
    private ResourceItems() {
    }

    public static Set<ResourceItem> of(String path, long offset, long size) {
        // Collections.singleton gives an immutable one-element set, so callers cannot add further
        // items to it.
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }
}
