package org.acra.sender

/** Stands in for the crash-reporting library's HTTP sender: its request methods. */
class HttpSender {
    enum class Method { POST }
}
