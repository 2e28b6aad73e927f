package app.classes

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import events.DefaultEventSink
import model.AppDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import routes.ClazzDetail
import viewmodel.BaseViewModel

/** A class's page: the class its route names, and what removes a person from it. */
class ClassesViewModel(
    savedStateHandle: SavedStateHandle,
    private val repositories: AppDatabase,
) : BaseViewModel(savedStateHandle), KoinComponent {
    val schoolClass: ClazzDetail = savedStateHandle.toRoute<ClazzDetail>()

    val eventSink = DefaultEventSink()

    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(PageUiState())

    val removalService: Lazy<RemovalService> = lazy { get<RemovalService>() }

    fun repositories(): AppDatabase = repositories
}
