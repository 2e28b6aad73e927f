package modifiers;

/** Compose UI's Modifier (see h3.r_2). */
public interface IconSet extends h3.r_2 {
}
