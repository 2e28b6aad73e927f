/*
 * These are plain mutable fields with no logic of their own. u starts at Inactive, while e, d and
 * r start as null.
 */
package app.task2;

/**
 * The run state of a recomposer-like service: the lock c that its state changes hold, the cause e
 * it closed with, its state flow u (a q1_2), its running job d and its pending work r.
 */
public class s1_2 {
    public final Object c = new Object();
    public Throwable e;
    public final oi.f1_2 u = oi.f1_2.of(q1_2.Inactive);
    public li.g1_2 d;
    public Object r;
}
