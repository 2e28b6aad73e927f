/*
 * Four comparison kinds; their order of declaration fixes each ordinal.
 */
package report.model;

/** The comparisons a report filter can make. */
public enum Comparisons {
    EQUALS, NOT_EQUALS, GREATER_THAN, LESS_THAN
}
