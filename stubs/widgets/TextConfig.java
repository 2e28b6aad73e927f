package widgets;

/** Stands in for Compose material's DatePickerFormatter. */
public class TextConfig {
}
