/*
 * Wraps a KClass and forwards every KClass member to it by delegation. equals unwraps the other
 * side, so e_2(X) equals both X and another e_2(X). hashCode and toString come from the wrapped
 * class, so equal wrappers hash alike.
 */
package xh

import kotlin.reflect.KClass

/** Alias of kotlin.jvm.internal.ClassReference: the KClass of a Java class, equal when the real ones are. */
@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val real: KClass<*>) : ei.b_2, KClass<Any> by (real as KClass<Any>) {
    override fun equals(other: Any?) = real == (if (other is e_2) other.real else other)

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
    /** The class's simple name (null for an anonymous class). */
    fun c(): String? = real.simpleName

    companion object {
        /** The real KClass behind an alias, for library calls. */
        @JvmStatic
        fun unwrap(kClass: KClass<*>): KClass<*> = if (kClass is e_2) kClass.real else kClass
    }
}
