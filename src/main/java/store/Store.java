/*
 * items starts from the given entries through StateMachine.of; lock is a public object that code
 * changing items synchronizes on.
 */
package store;

/** A back stack: its entries (items), changed under lock. */
public final class Store {
    public final Object lock = new Object();
    public final flow.StateMachine items;

    public Store(java.util.List<Entry> entries) {
        this.items = flow.StateMachine.of(entries);
    }
}
