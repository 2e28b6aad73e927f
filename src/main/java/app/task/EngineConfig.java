/*
 * Mutable settings with empty defaults: no preconfigured client, and a configure block that
 * ignores the builder and returns Unit.
 */
package app.task;

/** An OkHttp engine's configuration: a preconfigured client, if any, and the block that configures each builder. */
public final class EngineConfig {
    public okhttp3.OkHttpClient preconfigured;
    public kotlin.jvm.functions.Function1<Object, Object> configure = builder -> kotlin.Unit.INSTANCE;
}
