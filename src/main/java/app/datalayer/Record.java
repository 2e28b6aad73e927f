/*
 * Holds one account id, set once; records compare by identity.
 */
package app.datalayer;

/** An account record picked from the list. */
public final class Record {
    public final String id;

    public Record(String id) {
        this.id = id;
    }
}
