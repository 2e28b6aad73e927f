/*
 * Holds the six values in public final fields, so the state never changes once made; copy makes
 * the next state from the current one. entry, langOptions, error and title are untyped Objects.
 */
package detail;

/**
 * A directory entry's detail screen state: the entry's load state, the label of its language, the languages
 * offered, the chosen language code, an error and the screen title.
 */
public final class DetailUiState {
    public final Object entry;
    public final String langLabel;
    public final Object langOptions;
    public final String selectedLang;
    public final Object error;
    public final Object title;

    public DetailUiState(Object entry, String langLabel, Object langOptions, String selectedLang, Object error, Object title) {
        this.entry = entry;
        this.langLabel = langLabel;
        this.langOptions = langOptions;
        this.selectedLang = selectedLang;
        this.error = error;
        this.title = title;
    }

    /** Kotlin's copy: a parameter whose bit is set in mask keeps the state's value. */
    public static DetailUiState copy(DetailUiState state, Object entry, String langLabel, Object langOptions, String selectedLang, Object error, Object title, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 cover the arguments in order. Example: mask 62 (2+4+8+16+32)
        // keeps every value except entry, so only entry is replaced.
        return new DetailUiState((mask & 1) != 0 ? state.entry : entry, (mask & 2) != 0 ? state.langLabel : langLabel,
                (mask & 4) != 0 ? state.langOptions : langOptions, (mask & 8) != 0 ? state.selectedLang : selectedLang,
                (mask & 16) != 0 ? state.error : error, (mask & 32) != 0 ? state.title : title);
    }
}
