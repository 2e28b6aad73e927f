package common;

/** A listener registered with the shared network callback; requests are keyed by it. */
public interface ViewAttachListener {
}
