/*
 * Copies every string-valued JVM system property into a map at construction; later property
 * changes aren't seen, and edits to the map don't reach the JVM.
 */
package settings;

import java.util.HashMap;
import java.util.Map;

/** The environment's properties (the JVM's system properties), such as devMode. */
public final class Environment {
    public final Map<String, String> properties = new HashMap<>();

    public Environment() {
        for (String name : System.getProperties().stringPropertyNames()) {
            properties.put(name, System.getProperty(name));
        }
    }
}
