/*
 * Holds the map it was given; the raw Map type leaves its key and value types unchecked.
 */
package messages;

import java.util.Map;

/** A message body of named texts. */
public final class MapBody implements Body {
    public final Map map;

    public MapBody(Map map) {
        this.map = map;
    }
}
