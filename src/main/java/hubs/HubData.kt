/*
 * Pairs a hub's optional image with its item list, which may itself be null.
 */
package hubs

/** A hub and the items it lists. */
data class HubData(val hub: Hub, val items: List<Any?>?) {
    data class Hub(val image: String?)
}
