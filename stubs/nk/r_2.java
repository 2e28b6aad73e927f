package nk;

/** Stands in for Compose resources' default resource reader (ServiceFactory case 19). */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
