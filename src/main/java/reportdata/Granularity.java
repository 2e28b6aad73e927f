package reportdata;

/** How a report groups its x axis: time intervals first, then groupings by what a row is about. */
public enum Granularity {
    DAY, WEEK, MONTH, HOUR, YEAR, GENDER, AGE, ROLE, CLASS, PERSON, STATUS, CATEGORY
}
