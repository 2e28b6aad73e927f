/*
 * Each extension a just returns the repository's own local property, giving all four types one
 * shared name.
 */
package zp

/** The sync repositories whose pages go to their local store ([a]). */
typealias c_2 = app.sync.AssignmentSyncRepository
typealias g_2 = app.sync.ClassSyncRepository
typealias k_2 = app.sync.SchoolAppSyncRepository
typealias r_2 = app.sync.SchoolPermissionSyncRepository

val c_2.a get() = local
val g_2.a get() = local
val k_2.a get() = local
val r_2.a get() = local
