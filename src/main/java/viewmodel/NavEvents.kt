/*
 * Each access to events builds a fresh NavEvents over the same navigationEvents flow.
 */
package viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

/** Posts navigation commands to [flow]: a routes.Navigate goes as the NavigateCommand of its route and popUpTo. */
class NavEvents(@JvmField val flow: MutableSharedFlow<Any>) {
    /**
     * tryEmit never suspends: with a lagging collector and a full 64-slot buffer it returns false.
     */
    fun post(command: Any): Boolean = flow.tryEmit(if (command is routes.Navigate) navigation.NavigateCommand(command.route, command.popUpTo) else command)
}

/** A view model's navigation commands as the merged actions post them. */
val BaseViewModel.events: NavEvents get() = NavEvents(navigationEvents)
