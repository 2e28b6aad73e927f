package contexts;

/** The coroutine context a read runs in. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
