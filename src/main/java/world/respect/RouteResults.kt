/*
 * Connects a view model's navigation events to MainActivity by matching each command's type. A
 * command that matches no branch is passed to navigate as the route itself.
 */
package world.respect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import app.navigation.BackRoute
import app.sections.NavigateTo
import kotlinx.coroutines.launch
import routes.ResultBack
import viewmodel.BaseViewModel

/**
 * Carries out the navigation commands a route's view model sends: a route (bare or in a navigate command)
 * opens, a back command returns to the route before, and a result (a pick) goes to the saved state of the
 * route that opened it ([caller]) as the activity goes back to it. Other commands (a tab) are left.
 * A navigate command's popUpTo entry, when on the back stack, is returned to before its route opens.
 */
fun carryOutCommands(activity: MainActivity, viewModel: Any, caller: SavedStateHandle?) {
    // Other view models have no navigationEvents here, so their commands are never collected.
    if (viewModel !is BaseViewModel) return
    activity.lifecycleScope.launch {
        // collect runs until the flow ends, or until lifecycleScope is cancelled when the activity
        // is destroyed.
        viewModel.navigationEvents.collect { command ->
            when (command) {
                is ResultBack -> if (caller != null) {
                    // The result is written before back so the opener finds it on return; with a
                    // null caller the result is dropped and nothing happens.
                    caller[command.key] = command.result
                    activity.back()
                }
                is navigation.NavigateCommand -> activity.navigate(command.route, command.popUpTo)
                is nav.NavigateCommand -> activity.navigate(command.route)
                is NavigateTo -> activity.navigate(command.route)
                is BackRoute, is nav.BackCommand -> activity.back()
                else -> activity.navigate(command)
            }
        }
    }
}
