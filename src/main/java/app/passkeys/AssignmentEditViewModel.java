package app.passkeys;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import appstate.ActionBarButtonState;
import appstate.AppUiState;

import callbacks.ValueCallbackImpl;

import app.dispatch.DispatchingSuspendLambda;

import dc.LazyKt;

import helpers.ArgumentsProvider;
import helpers.DefaultContext;
import helpers.TextMapper;

import support.StateHolderImpl;

import learningunit.LearningUnitInfoProvider;

import hh.Lazy;
import hh.LazyThreadSafetyMode;

import ih.EmptyList;

import model.LaunchArgs;
import model.FormState;

import preferences.Preferences;

import resources.StringResource;

import oi.f1_2;
import oi.n_2;
import oi.q0_2;

import app.resources.StringResourceIndex;
import app.resources.StringResources;
import app.resources.StringResources3;

import navigation.Arguments;
import navigation.Router;

import uitext.Text;

import xh.Reflection;

import viewmodel.ViewModelBase;

/**
 * View model for creating or editing an assignment. With no guid in the navigation arguments it
 * works in create mode.
 */
public final class AssignmentEditViewModel extends ViewModelBase implements yk.b_2 {
    public final kj.d_2 entityCodec;
    public final Router router;
    public final kl.a_2 learningUnitInfo;
    public final Arguments arguments;
    public final Object firstServiceLazy;
    public final f1_2 uiState;
    public final q0_2 uiStateFlow;
    public final StateHolderImpl stateHolder;
    public final Object secondServiceLazy;
    public final String initialText;

    public AssignmentEditViewModel(SavedStateHandle savedState, LearningUnitInfoProvider learningUnitInfoProvider, kj.d_2 entityCodec, Router router, LaunchArgs launchArgs) {
        super(savedState);
        this.entityCodec = entityCodec;
        this.router = router;
        this.learningUnitInfo = learningUnitInfoProvider.provide();
        this.arguments = (Arguments) ArgumentsProvider.get(savedState, Reflection.getOrCreateKotlinClass(Arguments.class));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED makes concurrent first access resolve the dependency only once.
        this.firstServiceLazy = LazyKt.lazy(mode, new DependencyProvider(this, 0));
        FormState<?> formState = new FormState<>(null, null, null, null, 15);
        ValueCallbackImpl learningUnitInfoFlow = new ValueCallbackImpl(12);
        EmptyList classOptions = EmptyList.INSTANCE;
        // The screen starts with an empty form, empty assignee text, no class options and no
        // errors until the init coroutine loads data.
        this.uiState = n_2.c(new AssignmentEditUiState(formState, "", null, classOptions, null, learningUnitInfoFlow));
        this.uiStateFlow = new q0_2(this.uiState);
        k7.a_2 scope = ViewModelKt.getViewModelScope(this);
        this.stateHolder = new StateHolderImpl(scope);
        this.secondServiceLazy = LazyKt.lazy(mode, new DependencyProvider(this, 1));
        String str = this.arguments.guid;
        // In create mode, a new id from Preferences' id source replaces the missing guid. Reading
        // secondServiceLazy here forces Preferences to resolve during construction.
        String secondServiceText = str == null ? String.valueOf(((Preferences) ((Lazy) this.secondServiceLazy).getValue()).idSource.nextId(18)) : str;
        this.initialText = secondServiceText;
        f1_2 stateMachine = this.appUiState;
        // Retry until the app bar state is swapped in without a concurrent change
        while (true) {
            Object value = stateMachine.getValue();
            AppUiState current = (AppUiState) value;
            // The title is "new" when the guid is absent and "edit" otherwise. The check reads the
            // guid again rather than using initialText.
            Text text = this.arguments.guid == null ? TextMapper.toText((StringResource) StringResourceIndex.newTitle.getValue()) : TextMapper.toText((StringResource) StringResources.editTitle.getValue());
            Text saveText = TextMapper.toText(StringResources3.getSave());
            DispatchingSuspendLambda onSaveCallback = new DispatchingSuspendLambda(0, this, AssignmentEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 20);
            ActionBarButtonState actionBarButton = new ActionBarButtonState(true, saveText, onSaveCallback, 4);
            // A compare-and-set sets the title and adds a Save button bound to onClickSave. It
            // retries when another writer changed the app state in the meantime.
            if (stateMachine.k(value, AppUiState.copy(current, null, null, text, false, true, Boolean.FALSE, false, null, null, null, null, actionBarButton, null, null, 57259))) {
                // The init coroutine is launched only after the app bar update succeeds, and the
                // constructor returns straight after.
                ViewModelBase.launch(this, null, new InitCoroutine(this, null, 0), 3);
                return;
            }
        }
    }

    @Override
    public final kl.a_2 a() {
        return this.learningUnitInfo;
    }

    @Override
    public final xk.a_2 b() {
        return DefaultContext.get();
    }
}
