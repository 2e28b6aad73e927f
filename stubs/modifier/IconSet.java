package modifier;

/** Stands in for Compose UI's Modifier under another name; then chains another (the view stand-ins keep none). */
public interface IconSet extends h3.r_2 {
    default IconSet then(IconSet other) {
        return this;
    }
}
