/*
 * Immutable wrapper around a kotlinx.datetime LocalDate.
 */
package ui;

/** A date of birth. */
public final class BirthDate {
    public final kotlinx.datetime.LocalDate date;

    public BirthDate(kotlinx.datetime.LocalDate date) {
        this.date = date;
    }
}
