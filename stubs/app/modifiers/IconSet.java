package app.modifiers;

/** Stands in for Compose UI's Modifier under another name. */
public interface IconSet extends h3.r_2 {
}
