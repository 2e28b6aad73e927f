package h3;

/** Stands in for Compose UI's Modifier: a chain of layout elements; the view stand-ins keep it as data. */
public interface r_2 {
}
