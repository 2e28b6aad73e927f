/*
 * Twelve groupings; callers switch on the ordinal, so inserting or reordering constants shifts
 * every case after the change.
 */
package reportdata;

/**
 * How a report groups its x axis. The order follows AxisFormatterFactory's ordinal cases: the time
 * intervals at 0, 1, 2 and 4, the categories at 11, the other groupings as their values.
 */
public enum Granularity {
    DAY, WEEK, MONTH, GENDER, YEAR, AGE, GRADE_LEVEL, ROLE, CLASS, PERSON, STATUS, CATEGORY
}
