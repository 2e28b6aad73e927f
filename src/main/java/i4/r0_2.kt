package i4

/** What an endless animation drives. */
interface r0_2
