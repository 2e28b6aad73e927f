/*
 * Lets Java code treat any SerialDescriptor as g_2: of returns a descriptor that already is one,
 * otherwise a private wrapper that forwards every member to it. k reports whether the element at
 * an index is optional.
 */
@file:OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)

package hj

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** Alias of kotlinx.serialization.descriptors.SerialDescriptor. */
interface g_2 : SerialDescriptor {
    fun k(index: Int): Boolean = isElementOptional(index)

    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): g_2 = descriptor as? g_2 ?: DescriptorAlias(descriptor)
    }
}

private class DescriptorAlias(val real: SerialDescriptor) : g_2, SerialDescriptor by real {
    /**
     * A wrapper equals another wrapper over an equal descriptor, or the descriptor itself, and
     * hashes and prints as that descriptor, so wrapping leaves lookups by descriptor unchanged.
     */
    override fun equals(other: Any?) = other is DescriptorAlias && real == other.real || real == other

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
