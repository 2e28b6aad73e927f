package li

/** Alias of kotlinx.coroutines' JobSupport (a job whose completion handlers l0 adds). */
interface i1_2 : g1_2
