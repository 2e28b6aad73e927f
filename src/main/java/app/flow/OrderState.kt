package app.flow

import app.sync.Mutex

/** The paging state and the mutex that guards it. */
class OrderState(val data: PageGenerations = PageGenerations(), val mutex: Mutex = Mutex())
