package layout;

/**
 * Stands in for Compose UI's requireOwner and Owner: the stand-in host draws no layers, so a
 * transform applied to coordinates has nothing to move.
 */
public final class Owners {
    public interface Owner {
        void applyTransform(NodeCoordinates node, float[] matrix);
    }

    private static final Owner HOST = (node, matrix) -> {
    };

    private Owners() {
    }

    public static Owner ownerOf(NodeCoordinates node) {
        return HOST;
    }
}
