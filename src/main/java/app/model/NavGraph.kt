/*
 * link and publicationLink are read from the section once, when the wrapper is built. Data-class
 * equality compares only section.
 */
package app.model

import app.sections.PlaylistSection

/** A playlist section as the reorderable column shows it: its nav links (link) or publications (publicationLink). */
data class NavGraph(@JvmField val section: PlaylistSection) {
    @JvmField val link = section.links
    @JvmField val publicationLink = section.items
}
