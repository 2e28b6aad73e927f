package wq

import entity.LangMapEntry
import entity.ReferenceItem

/** A school directory entry as loaded: [a] the entry, [b] its texts by property and language. */
class q_2(@JvmField val a: ReferenceItem, @JvmField val b: List<LangMapEntry>)
