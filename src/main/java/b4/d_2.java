package b4;

/** The layout coordinates whose bounds a bring-into-view request asks for. */
public interface d_2 {
}
