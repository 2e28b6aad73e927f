/*
 * Holds account state in two flows: accounts starts as an empty list, and selectedAccount starts
 * from null.
 */
package fr;

/** The stored accounts and the one selected. */
public final class AccountStore {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> accounts = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    public final oi.StateMachine selectedAccount = oi.StateMachine.of(null);
}
