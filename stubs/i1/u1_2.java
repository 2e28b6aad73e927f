package i1;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose animation's Transition: i its running animations, j its child transitions. */
public final class u1_2 {
    public final List<q1_2> i = new ArrayList<>();
    public final List<u1_2> j = new ArrayList<>();
}
