package app.state

/** Holds the click action the subscriptions row hands on. */
class ValueDispatcher(@JvmField val onClick: Function0<*>?)
