package o3;

/** Stands in for Compose UI's SolidColor brush. */
public final class m0_2 {
    public final long color;

    public m0_2(long color) {
        this.color = color;
    }
}
