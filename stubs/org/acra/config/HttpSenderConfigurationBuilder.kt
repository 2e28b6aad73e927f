package org.acra.config

import org.acra.sender.HttpSender

/** Stands in for the crash-reporting library's HTTP sender settings. */
class HttpSenderConfigurationBuilder {
    var uri: String? = null
    var basicAuthLogin: String? = null
    var basicAuthPassword: String? = null
    var httpMethod: HttpSender.Method = HttpSender.Method.POST
}

/** Adds HTTP sender settings to the core configuration. */
fun CoreConfigurationBuilder.httpSender(initializer: HttpSenderConfigurationBuilder.() -> Unit) {
    senders.add(HttpSenderConfigurationBuilder().apply(initializer))
}
