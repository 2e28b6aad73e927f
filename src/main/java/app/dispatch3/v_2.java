package app.dispatch3;

/** The owner of the suspending call b that SuspendContinuation resumes (continuation-passing form). */
public interface v_2 {
    Object b(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
