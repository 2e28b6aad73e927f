/*
 * Immutable pair tying a started session to its owning service and to the platform input it runs
 * on.
 */
package textinput;

/** A started text input session, of a service on a platform input. */
public final class InputSession {
    public final InputService service;
    public final PlatformInputService platform;

    public InputSession(InputService service, PlatformInputService platform) {
        this.service = service;
        this.platform = platform;
    }
}
