package c2;

/** Stands in for CameraX's surface request result surface: close releases it. */
public interface g_2 extends AutoCloseable {
    @Override
    void close();
}
