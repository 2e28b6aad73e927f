package measure;

/** Stands in for Compose foundation's horizontal arrangement in a row: DEFAULT is start. */
public final class Keys {
    public static final Keys DEFAULT = new Keys();

    private Keys() {
    }
}
