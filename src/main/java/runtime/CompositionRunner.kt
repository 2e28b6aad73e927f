/*
 * Holds what a recomposer run keeps. The shared runner set is guarded by locking on the set
 * itself. Each runner's job and compositions are guarded by its stateLock, which registerRunnerJob
 * and knownCompositions take.
 */
package runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A composition that can be invalidated. */
fun interface TrackedComposition {
    fun invalidateAll()
}

/** What a runner runs with its frame clock. */
fun interface RunnerBlock {
    suspend fun run(clock: platform.FrameClock)
}

/** A runner as the running set lists it. */
class RunnerInfo {
    companion object {
        /**
         * A plain HashSet shared across threads, so every change goes through a synchronized block
         * on it, as unregister's does.
         */
        @JvmField val registered = HashSet<RunnerInfo>()

        @JvmStatic
        fun unregister(info: RunnerInfo) {
            synchronized(registered) { registered.remove(info) }
        }
    }
}

/**
 * Alias of Compose's Recomposer as its run block uses it: its job, its compositions, the running
 * set ([runningRunners]) and its state derived under [stateLock].
 */
class CompositionRunner {
    @JvmField val runnerInfo = RunnerInfo()
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField val compositions = ArrayList<TrackedComposition>()
    @JvmField var state = "Idle"

    fun deriveState() {
        // With a job set this reports "Idle"; with none it reports "ShutDown".
        state = if (runnerJob == null) "ShutDown" else "Idle"
    }

    companion object {
        @JvmField val runningRunners = MutableStateFlow<Any?>(orderedset.OrderedSet.EMPTY)

        @JvmStatic
        fun registerRunnerJob(runner: CompositionRunner, job: Job) {
            synchronized(runner.stateLock) { runner.runnerJob = job }
        }

        @JvmStatic
        fun knownCompositions(runner: CompositionRunner): List<TrackedComposition> = synchronized(runner.stateLock) { runner.compositions.toList() }
    }
}

/** Alias of Compose's snapshotFlow. */
fun snapshotFlowOf(block: () -> Any?) = androidx.compose.runtime.snapshotFlow(block)
