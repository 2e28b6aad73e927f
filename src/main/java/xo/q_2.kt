package xo

/** A row sent to a local store on its own. */
interface q_2
