package navigation

/** The AssignmentList route (serial name world.respect.shared.navigation.AssignmentList); it carries no arguments. */
object AssignmentList
