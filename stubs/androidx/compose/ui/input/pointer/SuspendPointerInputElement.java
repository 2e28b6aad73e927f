// Stand-in for Compose UI's pointer input modifier element (Compose UI is not on this host): keeps its
// keys and handler as data.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements modifiers.IconSet {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
