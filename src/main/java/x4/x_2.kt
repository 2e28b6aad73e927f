package x4

import s4.g_2
import s4.m0_2

/** Alias of Compose text's TextFieldValue: its text, packed selection and composition range. */
class x_2(@JvmField val a: g_2, @JvmField val b: Long, @JvmField val c: m0_2?)
