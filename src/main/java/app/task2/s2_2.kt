package app.task2

/** A shared value holder. */
class s2_2
