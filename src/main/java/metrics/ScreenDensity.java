package metrics;

/** Alias for Compose UI's Density (androidx.compose.ui.unit.Density); no member is called through it. */
public interface ScreenDensity {
}
