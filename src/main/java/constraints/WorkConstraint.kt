package constraints

/** A state of a work's constraints (met, or not met for a reason) that the constraint flows carry. */
abstract class WorkConstraint
