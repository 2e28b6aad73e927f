package org.acra.data

/** Stands in for the crash-reporting library's report formats. */
enum class StringFormat { JSON }
