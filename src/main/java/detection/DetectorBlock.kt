package detection

/** A pointer detector's block. */
interface DetectorBlock
