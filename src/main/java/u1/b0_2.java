package u1;

/** A player state whose effect LambdaDispatcher case 6 ties to a composition. */
public interface b0_2 {
}
