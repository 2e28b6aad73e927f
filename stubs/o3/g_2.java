package o3;

/** Stands in for Compose UI's Path: i moves it by a packed offset (x high, y low 32 bits). */
public final class g_2 {
    public long offset;

    public void i(long offset) {
        this.offset = offset;
    }
}
