/*
 * Runs the watchdog loop: under f's shared lock it waits for the next expired timeout, stops when
 * handed the sentinel f.i, and fires timedOut outside the lock.
 */
package ek;

import app.platform.PlatformServices;

/** Alias for okio's watchdog thread: times out expired timeouts, and ends after a long idle wait. */
public final class c_2 extends Thread {
    public c_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            f expired;
            f.j.lock();
            try {
                expired = PlatformServices.awaitTimeout();
                // Getting the sentinel back means the watchdog idled out; clearing f.i marks that
                // no watchdog runs.
                if (expired == f.i) {
                    f.i = null;
                    return;
                }
            } catch (InterruptedException e) {
                // An interrupt only restarts the wait.
                continue;
            } finally {
                f.j.unlock();
            }
            // A null result skips the callback and loops back to wait.
            if (expired != null) {
                // Calling it after the unlock keeps the lock free while the callback runs.
                expired.timedOut();
            }
        }
    }
}
