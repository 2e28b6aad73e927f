package c;

/** Stands in for the activity-result launcher a permission request goes through (the host asks no one). */
public interface j_2 {
}
