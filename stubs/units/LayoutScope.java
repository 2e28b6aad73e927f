package units;

/** Stands in for Compose UI's density scope a scroll step runs in. */
public interface LayoutScope {
}
