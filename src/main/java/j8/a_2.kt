package j8

/** Alias of the navigation controller's lifecycle observer. */
class a_2 : androidx.lifecycle.LifecycleObserver
