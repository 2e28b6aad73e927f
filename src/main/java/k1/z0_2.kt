package k1

/** Alias of Compose foundation's MutatePriority. */
enum class z0_2 { Default, UserInput, PreventUserInput }
