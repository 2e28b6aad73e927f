package graphics;

/** Stands in for Compose UI's graphics Matrix: a 4x4 matrix's sixteen values. */
public final class Matrix4 {
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }
}
