package slots;

/** Alias of the Compose runtime's MutableState. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
