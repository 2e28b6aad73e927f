package a1

/** Alias of a posted runnable. */
fun interface b_2 : Runnable
