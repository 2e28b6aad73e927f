package app.task2;

/**
 * The run state of a recomposer-like service: the lock c that its state changes hold, the cause e
 * it closed with, and its state flow u (a q1_2).
 */
public class s1_2 {
    public final Object c = new Object();
    public Throwable e;
    public final oi.f1_2 u = oi.f1_2.of(q1_2.Inactive);
}
