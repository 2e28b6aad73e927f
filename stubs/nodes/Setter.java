package nodes;

/** Stands in for a Compose UI layout node setter under another name. */
public interface Setter extends h4.h_2 {
}
