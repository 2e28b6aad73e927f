/*
 * Immutable holder that keeps the given JSON format in field c.
 */
package tp;

/** Holds the JSON format c that LambdaDispatcher case 2 decodes feed entries with. */
public final class i {
    public final kj.d_2 c;

    public i(kj.d_2 json) {
        this.c = json;
    }
}
