package calendar;

/** Stands in for Compose material's date picker state. */
public class ScreenState {
}
