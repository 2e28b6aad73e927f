/*
 * Holds a single static QuirkSet, built once at class load and shared by every reader.
 */
package quirks;

/** The device quirks in force; this host has none. */
public final class QuirkRegistry {
    public static final config.QuirkSet quirks = new config.QuirkSet();
}
