package mi

/** Alias of an Android view host: Z its view. */
class d_2(@JvmField val Z: android.view.View)
