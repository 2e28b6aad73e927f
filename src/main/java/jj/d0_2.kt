/*
 * Adapts the generated-serializer interface to arrays of fj.a_2: implementers supply b() and c(),
 * and the overrides cast them.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package jj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

/** Alias of kotlinx.serialization.internal.GeneratedSerializer: b() type-parameter serializers, c() child serializers. */
@Suppress("UNCHECKED_CAST")
interface d0_2 : fj.a_2, GeneratedSerializer<Any?> {
    fun b(): Array<fj.a_2>

    fun c(): Array<fj.a_2>

    /**
     * The array cast only works if the array's runtime element type is a KSerializer subtype;
     * otherwise it throws ClassCastException.
     */
    override fun childSerializers(): Array<KSerializer<*>> = c() as Array<KSerializer<*>>

    override fun typeParametersSerializers(): Array<KSerializer<*>> = b() as Array<KSerializer<*>>
}
