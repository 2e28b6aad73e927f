/*
 * Holds an engine config; the default client is shared by all instances and built on first use,
 * and kotlin.lazy's default synchronized mode builds it at most once.
 */
package app.task;

/** An OkHttp engine: its configuration, and the default client that clients are built from when none is preconfigured. */
public final class TaskExecutors {
    public static final kotlin.Lazy<okhttp3.OkHttpClient> defaultClient = kotlin.LazyKt.lazy(okhttp3.OkHttpClient::new);
    public final EngineConfig config;

    public TaskExecutors(EngineConfig config) {
        this.config = config;
    }
}
