/*
 * Three filter targets; their order of declaration fixes each ordinal.
 */
package report.model;

/** What a report filter applies to. */
public enum FilterType {
    PERSON, CLASS, INDICATOR
}
