package signup;

import androidx.lifecycle.SavedStateHandle;

import app.resources.StringResources;

import app.state.TaskExecutors;

import cache.CacheProvider;

import common.DependencyContext;
import common.SemanticsUtils;
import common.ViewModelLookup;

import core.LazyThreadSafetyMode;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlowKt;

import http.PageInfo;

import jvm.Intrinsics;
import jvm.Reflection;

import keys.TypeKey;

import locator.ServiceLocator;

import repository.Repository;

import requests.SignupRequest;

import routes.ComposeUtils;

import scope.CacheEntry;

import screen.SignupScreenState;

import util.LazyFactory;

import viewmodel.ScopeLauncher;

/**
 * Holds the password step of signup. The screen observes uiStateFlow, and uiState is the only
 * writable copy.
 */
public final class PasswordSignupViewModel extends ScopeLauncher implements ServiceLocator {
    public final ReadonlyStateFlow<PasswordSignupState> uiStateFlow;
    public final ComposeUtils config;
    public final Repository repository;
    public final Object inputValidator$delegate;
    public final MutableStateFlow<PasswordSignupState> uiState;

    public PasswordSignupViewModel(SavedStateHandle savedStateHandle, Repository repository) {
        super(savedStateHandle);
        this.repository = repository;
        this.config = (ComposeUtils) ViewModelLookup.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(ComposeUtils.class));
        // The validator is built once, on first access, under a lock, so concurrent first reads
        // share one instance.
        this.inputValidator$delegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TaskExecutors(25, this));
        // Starts with an empty password and no field or general error.
        MutableStateFlow<PasswordSignupState> mutableStateFlow = StateFlowKt.MutableStateFlow(new PasswordSignupState("", null, null));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = new ReadonlyStateFlow<>(mutableStateFlow);
        // Retries until the shared screen state is swapped without a concurrent change
        MutableStateFlow $this$update$iv$iv = this.appUiState;
        while (true) {
            Object value$iv$iv = $this$update$iv$iv.getValue();
            SignupScreenState it = (SignupScreenState) value$iv$iv;
            if ($this$update$iv$iv.compareAndSet(value$iv$iv, SignupScreenState.copy(it, null, null, SemanticsUtils.textOf(StringResources.getCreateAccount()), false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65451))) {
                return;
            }
        }
    }

    @Override // locator.ServiceLocator
    public final CacheProvider getCacheProvider() {
        return DependencyContext.get();
    }

    @Override // locator.ServiceLocator
    public final CacheEntry getCacheEntry() {
        CacheProvider provider = DependencyContext.get();
        PageInfo schoolUrl = this.config.schoolUrl;
        Intrinsics.e("schoolUrl", schoolUrl);
        // Entries are keyed by school URL. Every screen for the same school shares one cache
        // entry, and a different school gets its own.
        String scopeId = "s:" + schoolUrl;
        TypeKey key = new TypeKey(Reflection.getOrCreateKotlinClass(SignupRequest.class));
        // Reuses the entry already registered for this school, else creates it
        CacheEntry entry = provider.registry.find(scopeId);
        if (entry == null) {
            return provider.create(scopeId, key, null, null);
        }
        return entry;
    }
}
