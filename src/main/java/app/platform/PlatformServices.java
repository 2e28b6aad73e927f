/*
 * Keeps timeout entries in a shared array heap for one daemon watchdog thread, and also supplies a
 * container-built d_2 and two locale helpers. scheduleTimeout turns each entry's timeout and
 * deadline into an absolute due time in g, stores the entry in f.h, and starts the watchdog on
 * first use. awaitTimeout is the watchdog's side: it waits on f.k until the entry in slot 1 falls
 * due, then removes and returns it. Both methods share f.h, f.i and f.k. q parses a language tag
 * and logs when the tag resolves to undetermined.
 */
package app.platform;

import a3.n_2;

import android.util.Log;

import dc.uh;

import ek.f;

import i7.b_2;

import ih.l_2;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import od.c_2;
import od.s_2;

import kotlin.jvm.internal.Intrinsics;

import zd.d_2;
import zd.g_2;

public final class PlatformServices implements b_2, c_2, z4.c_2 {
    public static final void scheduleTimeout(f timeout, long timeoutNanos, boolean hasDeadline) {
        n_2 queue = f.h;
        // f.i also serves as a started flag, so only the first call creates the watchdog;
        // awaitTimeout later returns this same instance when the queue stays empty.
        if (f.i == null) {
            f.i = new f();
            Thread watchdog = new ek.c_2("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        // Due time g is an absolute nanoTime value. With both a timeout and a deadline the sooner
        // one wins: a 5 s timeout with c() 3 s away gives g = now + 3 s. With neither,
        // AssertionError is thrown.
        if (timeoutNanos != 0L && hasDeadline) {
            long remaining = Math.min(timeoutNanos, timeout.c() - nanoTime);
            timeout.g = remaining + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.g = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        n_2 heap = f.h;
        // The count is raised before the write and the entry goes to slot size, so slots start at
        // 1. When size equals the array length, for example 8, that slot is past the end, so the
        // array is doubled to 16.
        int size = heap.Y + 1;
        heap.Y = size;
        f[] entries = (f[]) heap.Z;
        if (size == entries.length) {
            // Grow the backing array before inserting.
            f[] grown = new f[size * 2];
            l_2.k(0, 0, 14, entries, grown);
            heap.Z = grown;
        }
        heap.h(size, timeout);
        // Only an entry whose f reads 1 after insertion wakes a waiter on f.k; other insertions
        // leave the current wait running.
        if (timeout.f == 1) {
            f.k.signal();
        }
    }

    public static f awaitTimeout() throws InterruptedException {
        n_2 queue = f.h;
        f first = ((f[]) queue.Z)[1];
        if (first == null) {
            long startNanos = System.nanoTime();
            f.k.await(f.l, TimeUnit.MILLISECONDS);
            // Null means try again. f.i is returned only if slot 1 is still empty after the f.l ms
            // wait and at least f.m ns have really passed, so an early wake-up does not count as
            // idle.
            if (((f[]) queue.Z)[1] == null && System.nanoTime() - startNanos >= f.m) {
                return f.i;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = first.g - nanoTime;
        // A head that is not yet due only causes a wait for the gap: a g 2 ms ahead waits
        // 2,000,000 ns. The method then returns null so the caller re-reads slot 1, which
        // scheduleTimeout may have changed meanwhile.
        if (waitNanos > 0L) {
            f.k.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.l(first);
        first.e = 2;
        return first;
    }

    @Override
    public Object f(s_2 container) {
        return new d_2(container.c(g_2.class));
    }

    @Override
    public z4.b_2 n() {
        Locale locale = Locale.getDefault();
        return new z4.b_2(uh.g(new z4.a_2(locale)));
    }

    @Override
    public Locale q(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // Locale.forLanguageTag does not throw on bad input. An ill-formed tag such as en_US
        // yields the undetermined locale, which is logged and still returned.
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e("Locale",
                    "The language tag " + languageTag
                    + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }
}
