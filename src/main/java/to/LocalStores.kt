/*
 * Short aliases for four app.sync local store classes, usable anywhere in package to.
 */
package to

/** The local stores the page sync writes into, under the names the sync blocks hold them by. */
typealias h_2 = app.sync.AssignmentLocal
typealias p_2 = app.sync.ClassLocal
typealias x_2 = app.sync.SchoolAppLocal
typealias t0_2 = app.sync.SchoolPermissionLocal
