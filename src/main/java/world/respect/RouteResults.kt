package world.respect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import routes.ResultBack
import viewmodel.BaseViewModel

/** Hands the results a route's view model sends back (a pick) to the saved state of the route that opened it. */
fun handOnResults(viewModel: Any, caller: SavedStateHandle?) {
    if (viewModel !is BaseViewModel || caller == null) return
    viewModel.viewModelScope.launch {
        viewModel.navigationEvents.filterIsInstance<ResultBack>().collect { caller[it.key] = it.result }
    }
}
