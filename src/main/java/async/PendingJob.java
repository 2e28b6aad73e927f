package async;

/** Alias for kotlinx.coroutines.Job. */
public interface PendingJob extends kotlinx.coroutines.Job {
}
