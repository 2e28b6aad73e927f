package gestures;

/** Stands in for Compose foundation's clickable node as the tap detector reads it: enabled and its long-click handler. */
public final class NavOptionsData {
    public final boolean enabled;
    public final Object handler;

    public NavOptionsData(boolean enabled, Object handler) {
        this.enabled = enabled;
        this.handler = handler;
    }
}
