package h3;

/** Stands in for Compose UI's horizontal bias alignment (-1 start, 0 centre, 1 end). */
public final class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
