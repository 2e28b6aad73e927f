package jj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Alias of kotlinx.serialization's list serializer for the given element serializer. */
class d_2(element: KSerializer<*>, mask: Int) : fj.a_2 by fj.a_2.of(ListSerializer(element))
