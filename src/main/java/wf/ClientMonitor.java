/*
 * Each monitor owns its own Ktor Events instance; H raises the given definition with a null
 * argument to that instance's subscribers.
 */
package wf;

import io.ktor.events.EventDefinition;
import io.ktor.events.Events;

/** A client's event monitor over Ktor's Events: H raises an event that carries no value. */
public final class ClientMonitor {
    public final Events events = new Events();

    public void H(EventDefinition definition) {
        events.raise(definition, null);
    }
}
