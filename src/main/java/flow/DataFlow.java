package flow;

/** A flow of load results. */
public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
