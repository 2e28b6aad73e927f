package util

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlin.time.Clock

/** Today's date where the device is. */
fun today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
