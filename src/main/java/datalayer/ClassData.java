package datalayer;

/** A class's data as a screen receives it. */
public interface ClassData {
}
