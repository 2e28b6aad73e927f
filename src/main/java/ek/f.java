/*
 * Keeps the state that every timeout shares with its single watchdog thread: one deadline heap,
 * the idle sentinel, and a lock with its condition guarding them.
 */
package ek;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import a3.n_2;

/**
 * Alias for okio's AsyncTimeout: a Timeout kept in one shared deadline heap (h) that a single
 * watchdog thread serves. e is the state (2 once timed out), f the heap index, g the deadline.
 */
public class f extends okio.Timeout {
    public static final n_2 h = new n_2();
    /** The watchdog's idle sentinel while it runs, null when no watchdog runs. */
    public static f i;
    public static final ReentrantLock j = new ReentrantLock();
    public static final Condition k = j.newCondition();
    /**
     * The idle wait is 60 seconds, and m is the same span in nanoseconds: 60 000 ms gives 60 000
     * 000 000 ns.
     */
    public static final long l = TimeUnit.SECONDS.toMillis(60);
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);
    public int e;
    public int f;
    public long g;

    /** deadlineNanoTime. */
    public final long c() {
        // As in okio's Timeout, this throws IllegalStateException when no deadline has been set.
        return deadlineNanoTime();
    }

    /** Called on the watchdog thread once the deadline has passed. */
    protected void timedOut() {
    }
}
