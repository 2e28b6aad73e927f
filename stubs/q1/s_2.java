package q1;

/** Stands in for Compose foundation's ColumnScope (of a dropdown menu). */
public interface s_2 {
}
