package measure;

/** A node measured by a host. */
public interface MeasureNode {
}
