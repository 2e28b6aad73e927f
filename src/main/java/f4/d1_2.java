package f4;

import java.util.ArrayList;
import java.util.List;

/** A receiver that takes strings; X is true while they are being applied. */
public final class d1_2 {
    public boolean X;
    public final List<Object> strings = new ArrayList<>();
}
