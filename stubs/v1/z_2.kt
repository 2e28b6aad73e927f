package v1

/** Stands in for the pager's snap distance threshold (dp). */
object z_2 {
    @JvmField
    val a: Float = 56f
}
