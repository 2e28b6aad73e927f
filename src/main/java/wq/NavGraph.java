package wq;

/** A feed's group: its publications (items). */
public final class NavGraph {
    public final java.util.List items;

    public NavGraph(java.util.List items) {
        this.items = items;
    }
}
