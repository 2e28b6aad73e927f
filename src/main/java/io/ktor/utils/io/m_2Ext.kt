package io.ktor.utils.io

/** h(): flushes and closes the channel (as a suspend call). */
suspend fun m_2.h() = flushAndClose()
