package li;

/** Alias for kotlinx.coroutines.Job as a field type. */
public interface v1_2 extends n1_2 {
}
