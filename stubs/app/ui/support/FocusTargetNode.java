package app.ui.support;

import app.work.FocusInteraction;
import app.work.InteractionSource;
import functions.ValueCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import node.NodeCoordinator;
import pinning.PinHandle;

/**
 * Stands in for Compose foundation's FocusableNode as its focus callback uses it. The stand-in
 * host has no scrollable parents, pinnable containers or child panels: bringIntoView returns at
 * once, and the container and panel lookups find none.
 */
public class FocusTargetNode implements h4.m_2 {
    public boolean isAttached;
    public ValueCallback onFocusChange;
    public PinHandle pinnedHandle;
    public NodeCoordinator coordinator;
    public InteractionSource interactionSource;
    public FocusInteraction focusInteraction;
    /**
     * This scope runs on the unconfined dispatcher and is never cancelled, whereas a Compose
     * Modifier.Node's coroutineScope is cancelled when the node detaches.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    public Object bringIntoView(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public PinHandle currentPinnableContainer() {
        return null;
    }

    public <T> T findChildPanel() {
        return null;
    }

    public void emitInteraction(InteractionSource source, Object interaction) {
        source.tryEmit(interaction);
    }
}
