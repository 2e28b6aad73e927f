/*
 * Pairs a language code with the label shown for it; both are final.
 */
package model;

/** A language an entry's details can be shown in: its code and label. */
public final class LangOption {
    public final String code;
    public final String label;

    public LangOption(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
