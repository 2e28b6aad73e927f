package world.respect

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import text.ResourceUiText
import viewmodel.BaseViewModel

/** The app bar shows the open route's title, which its view model sets in its AppUiState. */
fun showTitle(activity: Activity, viewModel: BaseViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.appUiState.map { it.title }.distinctUntilChanged().collect { title ->
            if (title is ResourceUiText) activity.title = title.resource.getString()
        }
    }
}
