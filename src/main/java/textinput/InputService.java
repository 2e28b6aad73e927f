/*
 * Holds the platform input plus the session and request now in progress.
 */
package textinput;

/** The text input service: its platform input and its current session. */
public final class InputService {
    public final PlatformInputService platformService;
    /**
     * Being an AtomicReference, the current session can be read and swapped across threads without
     * a lock. It starts empty.
     */
    public final java.util.concurrent.atomic.AtomicReference<InputSession> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
    /** The input request running now (null when none). */
    public InputRequest currentRequest;

    public InputService(PlatformInputService platformService) {
        this.platformService = platformService;
    }
}
