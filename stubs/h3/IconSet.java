package h3;

/** Stands in for Compose UI's Modifier under another name. */
public interface IconSet extends r_2 {
}
