package nk;

/** Stands in for Compose resources' empty placeholders: a bitmap (a), an image vector (b) and a painter (c). */
public final class j_2 {
    public static final kotlin.Lazy a = dc.xg_2.c(new app.datalayer.ServiceFactory(14));
    public static final kotlin.Lazy b = dc.xg_2.c(new app.datalayer.ServiceFactory(15));
    public static final kotlin.Lazy c = dc.xg_2.c(new app.datalayer.ServiceFactory(16));

    private j_2() {
    }
}
