package directoryrelations

import directoryentities.SchoolDirectoryEntryEntity

/** A directory entry with its texts by language (entity.LangMapEntry rows). */
data class SchoolDirectoryEntryWithLangMaps(@JvmField val entity: SchoolDirectoryEntryEntity, @JvmField val langMaps: List<*>)
