package q1;

/** Stands in for Compose UI's MeasurePolicy as the row layout returns it. */
public class u0_2 extends r_2 {
    public u0_2(boolean vertical) {
        super(vertical);
    }
}
