/*
 * Queues pending permission requests in order, alongside a store of fragments.
 */
package fragment;

import java.util.ArrayDeque;

/** Pending permission requests and the fragments they came from. */
public class AccessibilityNode {
    public final ArrayDeque<PendingRequest> pendingRequests = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
}
