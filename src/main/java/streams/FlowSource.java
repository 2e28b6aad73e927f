package streams;

/** A source of values a flow emits. */
public interface FlowSource {
}
