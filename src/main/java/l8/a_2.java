package l8;

/** A database an open callback hands in. */
public interface a_2 {
}
