package icons;

/** Stands in for Compose UI's Modifier under the name the menu files pass it as. */
public interface IconSet extends h3.r_2 {
}
