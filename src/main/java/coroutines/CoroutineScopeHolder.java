package coroutines;

/** Alias of kotlinx.coroutines.CoroutineScope. */
public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
