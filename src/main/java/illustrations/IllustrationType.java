/*
 * Five fixed constants; reordering them changes their ordinal values.
 */
package illustrations;

/** The illustrations the app shows; Illustrations maps each to its image. */
public enum IllustrationType {
    SPIX_LOGO, DIGITAL_LIBRARY, WORKS_OFFLINE, DATA_REPORTING, ASSIGNMENTS
}
