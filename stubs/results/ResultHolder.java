package results;

/** Stands in for the transform gesture's shared result: the transformable state its events go to. */
public final class ResultHolder implements c4.e_2 {
}
