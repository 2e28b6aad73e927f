/*
 * Both getters are read-only; implementers supply the two instants themselves.
 */
package app.flow2;

import kotlin.time.Instant;

/** A stored record with its last-modified and stored times. */
public interface ModelWithTimes {
    Instant getLastModified();

    Instant getStored();
}
