/*
 * Each platform's value equals its constant's name, and entries keeps the declaration order
 * ANDROID, IOS, WEB in an unmodifiable list.
 */
package app.datalayer;

import java.util.List;

/** The platform a device runs. value is the text written by its serializer. */
public enum Platform {
    ANDROID("ANDROID"), IOS("IOS"), WEB("WEB");

    public static final List<Platform> entries = List.of(values());

    public final String value;

    Platform(String value) {
        this.value = value;
    }
}
