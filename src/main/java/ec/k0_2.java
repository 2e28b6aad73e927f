package ec;

/** Kotlin's string template ending: D appends a value and a closing character. */
public final class k0_2 {
    private k0_2() {
    }

    public static String D(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
