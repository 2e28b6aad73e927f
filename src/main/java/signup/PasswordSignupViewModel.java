/*
 * Drives the password step of sign-up. On creation it reads the route, seeds an empty password
 * state and updates the shared app state with a create-account title. onClickSave validates the
 * password and shows any error; otherwise it has the repository save the password and shows a
 * failure as the general error. getScope finds or creates a Koin scope keyed by the school's URL.
 */
package signup;

import androidx.lifecycle.SavedStateHandle;

import app.resources.StringResources;

import app.state.TaskExecutors;

import androidx.navigation.SavedStateHandleKt;

import app.state.AppUiState;

import io.ktor.http.Url;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

import repository.Repository;

import school.SchoolScope;

import routes.ComposeUtils;

import text.ResourceUiText;
import text.UiText;

import viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordSignupViewModel extends BaseViewModel implements KoinScopeComponent {
    public final StateFlow<PasswordSignupState> uiStateFlow;
    public final ComposeUtils config;
    public final Repository repository;
    public final Object inputValidator$delegate;
    public final MutableStateFlow<PasswordSignupState> uiState;

    public PasswordSignupViewModel(SavedStateHandle savedStateHandle, Repository repository) {
        super(savedStateHandle);
        this.repository = repository;
        this.config = (ComposeUtils) SavedStateHandleKt.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(ComposeUtils.class), MapsKt.emptyMap());
        // The validator is built only on its first use in onClickSave, and only once, under
        // synchronization.
        this.inputValidator$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TaskExecutors(25, this));
        // Starts with an empty password and no errors.
        MutableStateFlow<PasswordSignupState> mutableStateFlow = StateFlowKt.MutableStateFlow(new PasswordSignupState("", null, null));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = FlowKt.asStateFlow(mutableStateFlow);
        // Retries until the shared screen state is swapped without a concurrent change
        MutableStateFlow $this$update$iv$iv = this.appUiState;
        while (true) {
            Object value$iv$iv = $this$update$iv$iv.getValue();
            AppUiState it = (AppUiState) value$iv$iv;
            // The copy carries the create-account title text, and 65451 is the copy mask choosing
            // which of the passed values are used.
            if ($this$update$iv$iv.compareAndSet(value$iv$iv, AppUiState.copy(it, null, null, new ResourceUiText(StringResources.getCreateAccount()), false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65451))) {
                return;
            }
        }
    }

    /**
     * Save: a password the validator refuses shows its error; a good one clears the error and is
     * kept by the repository, or its refusal shown.
     */
    public final void onClickSave() {
        PasswordSignupState state = uiState.getValue();
        // validate returns null for an accepted password and an error text otherwise.
        UiText error = ((PasswordValidator) ((kotlin.Lazy) inputValidator$delegate).getValue()).validate(state.password);
        // Writing the state first shows or clears the field error and drops any earlier general
        // error before the save starts.
        uiState.setValue(new PasswordSignupState(state.password, error, null));
        if (error == null) {
            // A refused save shows as the step's general error (LambdaDispatcher case 14).
            BaseViewModel.safeOn(this, e -> new app.dispatch3.LambdaDispatcher(14, this).invoke(util.UiTextsKt.throwableUiText(e)),
                    (scope, cont) -> repository.savePassword(state.password, (Continuation) cont), 3);
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final Scope getScope() {
        // Each call looks the scope up again, so two view models for the same school get the same
        // scope, whose id is "s:" followed by the URL.
        Koin provider = GlobalContext.INSTANCE.get();
        Url schoolUrl = this.config.schoolUrl;
        Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
        String scopeId = "s:" + schoolUrl;
        TypeQualifier key = new TypeQualifier(Reflection.getOrCreateKotlinClass(SchoolScope.class));
        // Reuses the entry already registered for this school, else creates it
        Scope entry = provider.getScopeOrNull(scopeId);
        // Only a missing scope is created, with SchoolScope as its qualifier.
        if (entry == null) {
            return provider.createScope(scopeId, key, null, null);
        }
        return entry;
    }
}
