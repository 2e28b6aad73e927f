package d5;

/** Stands in for Compose UI's TextAlign (3 is centre); the text stand-in does not align. */
public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
