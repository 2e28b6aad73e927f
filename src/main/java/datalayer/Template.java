/*
 * An immutable holder of one id, set once in the constructor.
 */
package datalayer;

/** A template that a new item can start from: its id ("0" for none). */
public final class Template {
    public final String id;

    public Template(String id) {
        this.id = id;
    }
}
