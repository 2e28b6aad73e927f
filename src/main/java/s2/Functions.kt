package s2

import java.util.concurrent.CancellationException

/** The cancellation a composition's effect scope ends with when it leaves the composition. */
fun f(): CancellationException = CancellationException("The coroutine scope left the composition")
