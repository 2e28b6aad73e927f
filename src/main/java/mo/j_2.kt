package mo

/** The state of a load: p_2 is a loaded one. */
abstract class j_2
