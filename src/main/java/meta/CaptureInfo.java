/*
 * Holds a name, tags and a long timestamp, each set once by the constructor and public for
 * reading.
 */
package meta;

public class CaptureInfo {
    public final String name;
    public final config.Tags tags;
    public final long timestamp;

    public CaptureInfo(String name, config.Tags tags, long timestamp) {
        this.name = name;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
