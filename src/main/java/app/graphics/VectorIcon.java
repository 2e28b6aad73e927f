/*
 * The name is fixed at construction; icons compare by identity, not by name.
 */
package app.graphics;

/** An icon the app shows, by name (the host shows its name as a placeholder). */
public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
