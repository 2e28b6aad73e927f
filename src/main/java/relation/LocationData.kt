package relation

import entity.AssignmentItem

/** An assignment with the learning units it links to. */
data class LocationData(@JvmField val assignment: AssignmentItem, @JvmField val resources: List<*>)
