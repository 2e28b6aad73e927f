/*
 * Launches a job in the view model's scope that mirrors appUiState onto the activity's action bar
 * and title; cancelling the returned job stops both updates.
 */
package world.respect

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import messages.ErrorText
import resources.StringResource
import text.ResourceUiText
import uitext.Series
import viewmodel.BaseViewModel

/** The app bar shows the open route's title and back button, which its view model sets in its AppUiState. */
fun showTitle(activity: Activity, viewModel: BaseViewModel): Job =
    viewModel.viewModelScope.launch {
        // A child launch lets the back-button updates run alongside the title collector below,
        // which suspends while it collects.
        launch { viewModel.appUiState.collect { activity.actionBar?.setDisplayHomeAsUpEnabled(it.showBackButton) } }
        // distinctUntilChanged skips repeated titles; a title of any other type leaves the
        // activity title as it was.
        viewModel.appUiState.map { it.title }.distinctUntilChanged().collect { title ->
            when (title) {
                is ResourceUiText -> activity.title = title.resource.getString()
                is Series -> activity.title = title.text
                is ErrorText -> activity.title = (title.message as? StringResource)?.getString() ?: title.message?.toString()
            }
        }
    }
