/*
 * Each ViewState, including subclasses such as TemplateViewState, gets its own EventFlow when it
 * is constructed.
 */
package state;

/** A screen's view state: events are the one-off events it sends to its screen. */
public class ViewState {
    public final flow.EventFlow events = new flow.EventFlow();
}
