/*
 * Joins two strings with Java's plus, so a null argument becomes the text "null".
 */
package resources;

/** String concatenation as the screens call it. */
public final class StringOps {
    private StringOps() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
