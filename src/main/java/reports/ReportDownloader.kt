package reports

import android.content.Context
import kj.d_2

/** Downloads reports; a factory definition, new for each lookup (SingleDefinitions default case). */
class ReportDownloader(@JvmField val context: Context, @JvmField val json: d_2)
