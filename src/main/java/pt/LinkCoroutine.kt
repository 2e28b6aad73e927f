package pt

import app.sections.OpdsPublication
import http.PageInfo

/** A picked learning unit: its [url] resolved against the feed it was picked from, the [publication], and the page the pick started from. */
data class LinkCoroutine(@JvmField val url: PageInfo, @JvmField val publication: OpdsPublication, @JvmField val pendingInfo: PageInfo?) :
    app.sections.LearningUnitSelection(publication)
