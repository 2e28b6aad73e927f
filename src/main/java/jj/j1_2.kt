@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package jj

import kotlinx.serialization.descriptors.SerialDescriptor

/** Alias of the primitive serial descriptor (made by dc.bh_2). */
class j1_2(real: SerialDescriptor) : hj.g_2, SerialDescriptor by real
