package z1;

/** Stands in for Compose foundation's link draw cache: a keeps the styles (b adds one and answers it), b the last. */
public final class t0_2 {
    public static final class Styles {
        public final java.util.List<Object> styles = new java.util.ArrayList<>();

        public Object b(Object style) {
            styles.add(style);
            return style;
        }
    }

    public final Styles a = new Styles();
    public Object b;
}
