package events;

/** An event handed to a handler. */
public interface Event {
}
