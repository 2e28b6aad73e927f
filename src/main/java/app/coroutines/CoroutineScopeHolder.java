package app.coroutines;

/** A coroutine scope these files launch in. */
public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
