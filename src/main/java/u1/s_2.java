package u1;

/** A receiver whose effect LambdaDispatcher case 5 ties to a composition. */
public interface s_2 {
}
