package el

import org.koin.core.module.Module

/** Alias of Koin's Module (a final class, so it is held). */
class a_2(@JvmField val module: Module)
