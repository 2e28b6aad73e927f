/*
 * Null-safe wrappers over JobScheduler: with a null scheduler, getPendingJobs returns null and
 * cancelJobById does nothing.
 */
package jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

/** Lists and cancels the app's pending jobs. */
object JobCleanup {
    @JvmStatic
    fun getPendingJobs(context: Context, scheduler: JobScheduler?): List<JobInfo>? = scheduler?.allPendingJobs

    @JvmStatic
    fun cancelJobById(scheduler: JobScheduler?, id: Int) {
        scheduler?.cancel(id)
    }
}
