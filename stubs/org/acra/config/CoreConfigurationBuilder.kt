package org.acra.config

import org.acra.data.StringFormat

/** Stands in for the crash-reporting library's core configuration builder: the report format and sender settings. */
class CoreConfigurationBuilder {
    var reportFormat: StringFormat? = null
    val senders: MutableList<Any> = mutableListOf()
}
