package f4

/** Alias of Compose's Placeable: width its measured width. */
class e1_2 {
    @JvmField var width: Int = 0
}
