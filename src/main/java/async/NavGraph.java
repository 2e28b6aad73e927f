package async;

/** The coroutine context (a dispatcher) that tracking runs on. */
public interface NavGraph extends kotlin.coroutines.CoroutineContext {
}
