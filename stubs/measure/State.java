package measure;

/** Stands in for Compose foundation's row measure policy: lays children out in a row. */
public final class State extends q1.r_2 {
    public static final State ROW = new State();

    private State() {
        super(false);
    }
}
