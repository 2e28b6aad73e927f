/*
 * A single object whose schedule is exposed to Java as a static method through @JvmStatic.
 */
package workruntime

/** Hands eligible work to the schedulers. */
object SchedulerDispatch {
    @JvmStatic
    fun schedule(configuration: Any?, db: WorkRuntime.Database, schedulers: List<Any>) {}
}
