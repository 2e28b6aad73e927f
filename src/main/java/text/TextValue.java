package text;

/** The consistency mark stored with a URL's validation data (nviConsistentThrough). */
public interface TextValue {
}
