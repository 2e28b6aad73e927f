package payments

/** A payment option the app lists: its icon and the model it selects. */
class PaymentItem(@JvmField val icon: Any?, @JvmField val model: Any?)
