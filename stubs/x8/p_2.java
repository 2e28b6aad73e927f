package x8;

/** Stands in for Compose material icons' cached ErrorOutline vector (built on first use by its caller). */
public final class p_2 {
    public static u3.f a;

    private p_2() {
    }
}
