/*
 * Receives a store entry together with a boolean flag through update.
 */
package collectors;

/** Takes an entry's update. */
public interface Collector {
    void update(store.Entry entry, boolean flag);
}
