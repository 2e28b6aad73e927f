package q1;

/** Stands in for Compose UI's MeasurePolicy: the stand-in lays children out as a column or a row. */
public class r_2 {
    public final boolean vertical;

    public r_2(boolean vertical) {
        this.vertical = vertical;
    }
}
