/*
 * Both flags start false until a popUpTo block sets them.
 */
package n7

/** Alias of androidx.navigation's PopUpToBuilder: a is inclusive, b saveState. */
class m0_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
}
