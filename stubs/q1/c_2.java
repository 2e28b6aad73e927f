package q1;

import androidx.compose.runtime.Composer;

import h3.r_2;

/** Stands in for Compose foundation's Spacer: blank room, so it shows nothing. */
public final class c_2 {
    private c_2() {
    }

    public static void a(r_2 modifier, Composer composer) {
    }
}
