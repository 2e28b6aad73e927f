package ni;

/** Alias for kotlinx.coroutines.channels.SendChannel. */
public interface b_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
}
