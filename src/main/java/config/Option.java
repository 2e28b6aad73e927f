/*
 * Keys compare by identity, since equals isn't overridden; toString gives the id.
 */
package config;

/** An option key, named by its id. */
public final class Option {
    public final String id;

    public Option(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
