package n3;

/** Compose's Size packed in a long: d the width, b the height. */
public final class d_2 {
    private d_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
