package files

import android.content.Context

/** File storage under the application context (SingleDefinitions case 20). */
class FileStorage(@JvmField val context: Context)
