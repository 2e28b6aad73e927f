package widgets;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import h3.r_2;

/** Stands in for Compose material's indeterminate CircularProgressIndicator: a ProgressBar. */
public final class c8_2 {
    private c8_2() {
    }

    public static void a(r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        // Ignores color, stroke and track, which Compose draws.
        ComposeHost.node(composer, () -> new ProgressBar(ComposeHost.context), null, null, null);
    }
}
