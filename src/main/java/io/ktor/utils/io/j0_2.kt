package io.ktor.utils.io

/** Alias of Ktor's closed token: the cause a channel closed with (null when it closed normally). */
class j0_2(@JvmField val cause: Throwable?)
