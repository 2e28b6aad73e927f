package app.paging2

/** The context a change's handler is called with. */
interface b1_2
