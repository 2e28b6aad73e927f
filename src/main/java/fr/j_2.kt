/*
 * Handles each collected value in the way d chooses, keeping its state in a between calls. Any d
 * other than 6 or 7 takes the filtering branch.
 */
package fr

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged collectors ([d] selects): 6 adds each value to the list [a] and hands the list to [c];
 * 7 keeps the latest value in [a] and runs the block [c] with it; 8 passes to the collector [c]
 * each value the equivalence [b] finds different from the previous one ([a], seeded s7.e_2.a).
 */
@Suppress("UNCHECKED_CAST")
class j_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (d) {
            6 -> {
                (a as MutableList<Any?>).add(value)
                (c as widgets.s4_2).a(a.toList())
            }
            7 -> {
                (a as Ref.ObjectRef<Any?>).element = value
                (c as suspend (Any?) -> Any?)(value)
            }
            else -> {
                val previous = a as Ref.ObjectRef<Any?>
                // The marker lets the first value through; later values pass only when b.a answers
                // false. With an equality check, the values 1, 1, 2 pass 1 and 2.
                if (previous.element === s7.e_2.a || !(b as s7.z_2).a(previous.element, value)) {
                    previous.element = value
                    (c as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
