/*
 * If getSystemService returns null, the !! throws; otherwise forNamespace scopes jobs to the fixed
 * namespace string.
 */
package jobs

import android.app.job.JobScheduler
import android.content.Context

/** The app's job scheduler namespace (API 34 and later). */
object JobSchedulers {
    @JvmStatic
    fun namespacedScheduler(context: Context): JobScheduler =
        context.getSystemService(JobScheduler::class.java)!!.forNamespace("androidx.work.systemjobscheduler")
}
