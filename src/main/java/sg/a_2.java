/*
 * Immutable key with only a name; without equals, two keys with one name are different map keys.
 */
package sg;

/** Alias for Ktor's AttributeKey: a plugin's key in a client's configuration and attributes. */
public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
