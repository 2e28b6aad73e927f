/*
 * Names a stream through a key wrapper: t_2.a holds a Key, whose a holds the key object.
 */
package fr;

/** A stream id: a names its key, whose a is the key itself. */
public final class t_2 {
    public final Key a;

    public t_2(Key key) {
        this.a = key;
    }

    /** The key a stream id names. */
    public static final class Key {
        public final Object a;

        public Key(Object key) {
            this.a = key;
        }
    }
}
