/*
 * An immutable pair of an entry uid and the language code its details are in.
 */
package model;

/** A directory entry's details in one language (langCode). */
public final class EntryDetails {
    public final String uid;
    public final String langCode;

    public EntryDetails(String uid, String langCode) {
        this.uid = uid;
        this.langCode = langCode;
    }
}
