package nk;

/** Stands in for Compose resources' default resource environment (ServiceFactory case 20). */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
