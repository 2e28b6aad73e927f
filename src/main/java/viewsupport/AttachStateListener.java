package viewsupport;

/** Alias for android.view.View.OnAttachStateChangeListener. */
public interface AttachStateListener extends android.view.View.OnAttachStateChangeListener {
}
