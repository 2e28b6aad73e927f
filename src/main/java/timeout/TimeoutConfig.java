/*
 * Immutable pair of timeouts. Number lets either be null or any numeric type.
 */
package timeout;

/** A request's timeouts in milliseconds (null leaves a timeout as it is). */
public final class TimeoutConfig {
    public final Number connectTimeoutMillis;
    public final Number socketTimeoutMillis;

    public TimeoutConfig(Number connectTimeoutMillis, Number socketTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }
}
