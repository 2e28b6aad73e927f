package concurrency;

/** kotlin.coroutines.CoroutineContext under the name some files hold it as. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
