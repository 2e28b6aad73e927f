package z1;

/** The screen density a key command measures with. */
public interface DensityScope {
}
