package derived;

/** Alias for androidx.compose.runtime.State. */
public interface ContextMenuScope extends androidx.compose.runtime.State<Object> {
}
