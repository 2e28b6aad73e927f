package context;

/** The coroutine context a stream is written in. */
public interface Source extends kotlin.coroutines.CoroutineContext {
}
