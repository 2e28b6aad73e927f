package oi

import kotlinx.coroutines.flow.FlowCollector

/** Alias of kotlinx.coroutines.flow.FlowCollector. */
interface j_2 : FlowCollector<Any?>
