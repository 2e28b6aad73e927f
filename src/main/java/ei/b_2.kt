package ei

import kotlin.reflect.KClass

/** Alias of kotlin.reflect.KClass; xh.w_2 makes its instances. */
interface b_2 : KClass<Any>
