package node;

/** Alias for Compose UI's DelegatingNode: attached between onAttach and onDetach. */
public abstract class DelegatingNode {
    /**
     * The base hooks do nothing and never change attached.
     */
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
