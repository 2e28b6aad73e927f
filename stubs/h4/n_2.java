package h4;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for Compose UI's DelegatingNode: F0 delegates to a node, G0 undelegates it, r0 is the
 * node's coroutine scope (made on first use); v0 onAttach, w0 onReset, x0 onDetach, o0
 * shouldAutoInvalidate.
 */
public abstract class n_2 implements m_2 {
    public final List<m_2> delegates = new ArrayList<>();
    private CoroutineScope scope;

    public final m_2 F0(m_2 node) {
        delegates.add(node);
        return node;
    }

    public final void G0(m_2 node) {
        delegates.remove(node);
    }

    public final CoroutineScope r0() {
        if (scope == null) {
            // Compose's node scope uses the owner's context and is cancelled on detach; this one
            // is unconfined, and nothing here cancels it.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void v0() {
    }

    public void w0() {
    }

    public void x0() {
    }

    public boolean o0() {
        return true;
    }
}
