/*
 * Drives a class's page. It decodes the ClazzDetail route from saved state and holds the page
 * state and an event sink. When created, it starts three coroutines in viewModelScope, and all of
 * them are cancelled when the view model is cleared.
 */
package app.classes

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import events.DefaultEventSink
import model.AppDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import routes.ClazzDetail
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/** A class's page: the class its route names, and what removes a person from it. */
class ClassesViewModel(
    savedStateHandle: SavedStateHandle,
    private val repositories: AppDatabase,
) : BaseViewModel(savedStateHandle), KoinComponent {
    /**
     * toRoute needs the screen to be opened through a ClazzDetail route; other arguments fail to
     * decode.
     */
    val schoolClass: ClazzDetail = savedStateHandle.toRoute<ClazzDetail>()

    val eventSink = DefaultEventSink()

    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(PageUiState())

    /** Koin's removal service for this page (it ends or marks the person's enrollments in the page's class). */
    val removalService: Lazy<RemovalService> = lazy { get<RemovalService> { parametersOf(this) } }

    /** Brings the school server's persons (the class's members among them) into the local database. */
    val refresher = lazy { repositories.personQueries() }

    fun repositories(): AppDatabase = repositories

    /**
     * init runs after the properties above, so schoolClass is set before its id is queried; the
     * three launches run side by side, in no set order.
     */
    init {
        // The page shows its class as stored, and again after every change.
        viewModelScope.launch { observeSession() }
        // The school server's persons (the members among them) come in.
        viewModelScope.launch { triggerRefresh() }
        // And the school's enrollments in the class (policy 3 brings them into the local database), which the members list reads.
        viewModelScope.launch { repositories.memberships().query(data.FetchPolicy(3), memberships.MembershipQuery(schoolClass.id)) }
    }
}
