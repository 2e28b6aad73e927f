package notifications

import android.content.Context

/** Sends notifications (SingleDefinitions case 27). */
class NotificationSender(@JvmField val context: Context)
