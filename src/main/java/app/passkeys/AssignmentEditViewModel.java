/*
 * Runs the screen that creates or edits one assignment. The constructor reads the route arguments
 * from the saved state and seeds a mutable UI state with an empty form. It then fixes the
 * assignment's id, which is the route guid or, when the guid is absent, a freshly generated one.
 * Last, it installs a title and a save button into the inherited app bar state and launches the
 * init coroutine. Services come lazily from the Koin scope given to the constructor, which
 * getScope returns, and edits arrive through onAssignmentChanged.
 */
package app.passkeys;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.SavedStateHandleKt;

import app.dispatch.DispatchingSuspendLambda;
import app.state.AppUiState;

import datalayer.Assignment;

import support.StateHolderImpl;

import ids.IdGenerator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.AppDatabase;

import navigation.AssignmentEdit;
import navigator.Navigator;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import resources.StringResource;

import results.NavEntryImpl;
import results.SuccessResult;

import app.resources.StringResourceIndex;
import app.resources.StringResources;
import app.resources.StringResources3;

import text.ResourceUiText;
import text.UiText;

import topbar.TopBarAction;

import viewmodel.BaseViewModel;

public final class AssignmentEditViewModel extends BaseViewModel implements KoinScopeComponent {
    public final kj.d_2 entityCodec;
    public final Navigator router;
    public final Scope learningUnitInfo;
    public final AssignmentEdit arguments;
    public final Lazy<AppDatabase> firstServiceLazy;
    public final MutableStateFlow<AssignmentEditUiState> uiState;
    /** The form state as the merged save action edits it (uiState). */
    public final MutableStateFlow<AssignmentEditUiState> editState;
    public final StateFlow<AssignmentEditUiState> uiStateFlow;
    public final StateHolderImpl stateHolder;
    public final Lazy<IdGenerator> secondServiceLazy;
    public final String initialText;
    /** The learning-unit pages (LambdaSwitchAdapter case 15), from the view model's scope when first used. */
    public final Lazy<data.Repository> repository = LazyKt.lazy(() -> (data.Repository) getScope().get(Reflection.getOrCreateKotlinClass(data.Repository.class), null, null));

    public AssignmentEditViewModel(SavedStateHandle savedState, Scope learningUnitInfoProvider, kj.d_2 entityCodec, Navigator router) {
        super(savedState);
        this.entityCodec = entityCodec;
        this.router = router;
        this.learningUnitInfo = learningUnitInfoProvider;
        // The route is decoded with no custom navigation types. A null guid in it is treated as
        // create mode.
        this.arguments = (AssignmentEdit) SavedStateHandleKt.toRoute(savedState, Reflection.getOrCreateKotlinClass(AssignmentEdit.class), MapsKt.emptyMap());
        // SYNCHRONIZED makes concurrent first reads of either lazy resolve the service only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.firstServiceLazy = LazyKt.lazy(mode, new DependencyProvider(this, 0));
        NavEntryImpl formState = new NavEntryImpl();
        // Returns an empty flow for any page, so the initial state has nothing to load.
        wh.Function1 learningUnitInfoFlow = page -> FlowKt.emptyFlow();
        java.util.List classOptions = CollectionsKt.emptyList();
        this.uiState = StateFlowKt.MutableStateFlow(new AssignmentEditUiState(formState, "", null, classOptions, null, learningUnitInfoFlow));
        // This is the same object as uiState, not a copy, so a write through either field is seen
        // through both and through uiStateFlow.
        this.editState = this.uiState;
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        this.stateHolder = new StateHolderImpl(scope);
        this.secondServiceLazy = LazyKt.lazy(mode, new DependencyProvider(this, 1));
        String str = this.arguments.guid;
        // In create mode, a new id from the id generator replaces the missing guid. Reading
        // secondServiceLazy here forces the generator to resolve during construction.
        String secondServiceText = str == null ? String.valueOf(this.secondServiceLazy.getValue().generator.nextId(18)) : str;
        this.initialText = secondServiceText;
        // Bar state inherited from BaseViewModel. It is updated by compare-and-set so that a
        // concurrent writer's change is not lost.
        MutableStateFlow stateMachine = this.appUiState;
        // Retry until the app bar state is swapped in without a concurrent change
        while (true) {
            Object value = stateMachine.getValue();
            AppUiState current = (AppUiState) value;
            // The title uses one string resource when the guid is absent (create mode) and another
            // when editing.
            UiText text = this.arguments.guid == null ? new ResourceUiText((StringResource) StringResourceIndex.stringEntry11.getValue()) : new ResourceUiText((StringResource) StringResources.deleteToEditString19.getValue());
            UiText saveText = new ResourceUiText(StringResources3.getSave());
            // A suspend callback bound to this view model's onClickSave, which becomes the save
            // button's click action.
            DispatchingSuspendLambda onSaveCallback = new DispatchingSuspendLambda(0, this, AssignmentEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 20);
            TopBarAction actionBarButton = new TopBarAction(true, saveText, (kotlin.jvm.functions.Function0) onSaveCallback);
            // On success the copied state carries the new title and the enabled save action. On
            // failure another writer changed the value after it was read, so the loop rereads it
            // and builds everything again.
            if (stateMachine.compareAndSet(value, AppUiState.copy(current, null, null, text, false, true, Boolean.FALSE, false, null, null, null, null, actionBarButton, null, null, 57259))) {
                // Init starts only after the bar state is in place, and only once, because return
                // leaves the loop.
                BaseViewModel.launch(this, null, new InitCoroutine(this, null, 0), 3);
                return;
            }
        }
    }

    /**
     * Shows the edited assignment and keeps it as the draft ("entity") in the saved state. A name
     * error stays only while the name is unchanged (LambdaSwitchAdapter case 16, the screen's reference).
     */
    public final void onAssignmentChanged(Assignment assignment) {
        new app.task.LambdaSwitchAdapter(1, this, AssignmentEditViewModel.class, "onAssignmentChanged", "onAssignmentChanged(Lworld/respect/datalayer/school/model/Assignment;)V", 0, 0, 16).invoke(assignment);
    }

    @Override
    public final Scope getScope() {
        // The scope given to the constructor; the lazies and DependencyProvider resolve their
        // services from it.
        return this.learningUnitInfo;
    }

    @Override
    public final Koin getKoin() {
        // Koin comes from the global context, not from getScope.
        return GlobalContext.INSTANCE.get();
    }
}
