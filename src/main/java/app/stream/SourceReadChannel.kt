/*
 * Holds a raw source with its own Job, an empty kotlinx.io Buffer and a closedToken that starts
 * null; each instance gets a fresh Job unless one is passed in.
 */
package app.stream

import io.ktor.utils.io.j0_2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/** A byte channel reading a raw source into its buffer; closedToken is set once the source is exhausted. */
class SourceReadChannel(val source: RawSource, val job: CompletableJob = Job()) {
    val buffer = Buffer()
    var closedToken: j0_2? = null
}
