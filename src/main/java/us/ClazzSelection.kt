package us

/** The members chosen on a class edit screen, by guid. */
data class ClazzSelection(val guids: Set<String> = emptySet())
