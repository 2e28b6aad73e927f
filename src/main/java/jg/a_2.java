/*
 * Reads the cancelled-response event once, when the class loads, and keeps it in e.
 */
package jg;

import io.ktor.events.EventDefinition;

/** Ktor's client events: e is HttpResponseCancelled. */
public final class a_2 {
    public static final EventDefinition e = io.ktor.client.utils.ClientEventsKt.getHttpResponseCancelled();

    private a_2() {
    }
}
