/*
 * Emits a switch to the chosen person's guid only when route.accountGuid and person are both
 * non-null; otherwise returns false with nothing sent. tryEmit keeps the call from suspending.
 */
package common

import kotlinx.coroutines.flow.MutableSharedFlow
import model.Person
import navigation.NavigateCommand

/**
 * Handles choosing a person while picking the account to switch to: when the route asks for an account
 * and the person was found, the switch is sent and true returned; otherwise false.
 */
fun handleAccountSelection(navigator: Any?, route: routes.PersonListArgs, navCommands: MutableSharedFlow<Any>, person: Person?): Boolean {
    if (route.accountGuid == null || person == null) return false
    navCommands.tryEmit(NavigateCommand(navigation.SwitchAccountRoute(person.guid)))
    return true
}
