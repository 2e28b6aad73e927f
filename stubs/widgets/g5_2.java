package widgets;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import h3.r_2;

import kotlin.Unit;

/** Stands in for Compose material's Icon: a plain dark grey square placeholder, described by the icon's name. */
public final class g5_2 {
    private g5_2() {
    }

    public static void b(u3.f icon, String contentDescription, r_2 modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeHost.node(composer, () -> {
            ImageView view = new ImageView(ComposeHost.context);
            view.setImageDrawable(new ColorDrawable(0xFF616161));
            return view;
        }, contentDescription != null ? contentDescription : icon.name, (ImageView view, String description) -> {
            view.setContentDescription(description);
            return Unit.INSTANCE;
        }, null);
    }
}
