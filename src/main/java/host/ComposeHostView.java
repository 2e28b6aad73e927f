/*
 * An abstract plain View base whose only constructor passes its Context straight to View.
 */
package host;

import android.content.Context;
import android.view.View;

/** Alias for Compose UI's AbstractComposeView: the view that hosts a composition. */
public abstract class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
