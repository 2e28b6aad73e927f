package io.ktor.utils.io

/** Where a copy's bytes are counted or mirrored on the way to the channel. */
interface o0_2
