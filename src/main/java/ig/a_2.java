package ig;

/** The response whose job completion wf.a_2 kind 1 watches; nothing is read from it. */
public interface a_2 {
}
