/*
 * Backs the playlist share screen. The constructor takes the active account and its school's Koin
 * scope, reads a PlaylistRef from the navigation route, and updates the shared appUiState. It then
 * takes the playlist id from the route's link, builds a shareable link under the school URL, and
 * stores it in its own state. Only after that does it launch loadPlaylistTitle. An HttpClient is
 * resolved from the same scope when first needed.
 */
package app.playlist;

import account.AccountManager;
import account.ActiveAccount;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;

import app.resources.StringResources4;
import app.sections.PlaylistDataSource;
import app.state.AppUiState;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ks.LinkSource;
import ks.SchoolSource;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

import resources.StringResource;

import school.SchoolScope;

import state.PersonListEditState;

import text.ResourceUiText;
import text.UiText;

import tr.ShareRepository;

import ts.PlaylistRef;

import viewmodel.BaseViewModel;

public final class PlaylistShareViewModel extends BaseViewModel implements KoinScopeComponent {
    public final AccountManager accountProvider;
    public final ShareRepository shareRepository;
    public final PlaylistDataSource playlistSource;
    public final SchoolSource schoolSource;
    public final LinkSource linkSource;
    /**
     * This is null if no account was active at construction; the constructor then throws before it
     * finishes.
     */
    public final Scope scope;
    /**
     * The client is resolved from the school scope on first access, and SYNCHRONIZED mode runs
     * that lookup once even under concurrent first reads.
     */
    public final Lazy lazyClient;
    public final PlaylistRef playlistRef;
    public final MutableStateFlow<PlaylistShareUiState> stateFlow;
    public final StateFlow<PlaylistShareUiState> uiStateFlow;

    public PlaylistShareViewModel(SavedStateHandle savedStateHandle, AccountManager accountProvider, LinkSource linkSource,
            SchoolSource schoolSource, PlaylistDataSource playlistSource, ShareRepository shareRepository) {
        super(savedStateHandle);
        this.accountProvider = accountProvider;
        this.shareRepository = shareRepository;
        this.playlistSource = playlistSource;
        this.schoolSource = schoolSource;
        this.linkSource = linkSource;
        ActiveAccount active = accountProvider.getActiveAccount().getValue();
        // The scope is fixed by the account active at this moment.
        scope = active == null ? null : schoolScope(active.getSession().getAccount().getSchool().getUrl());
        lazyClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getScope().get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), null, null));
        playlistRef = (PlaylistRef) SavedStateHandleKt.toRoute(savedStateHandle,
                Reflection.getOrCreateKotlinClass(PlaylistRef.class), MapsKt.emptyMap());
        // The first state has an empty title and link, view index 1 and edit index 0 (see the
        // constructor's parameter order). The later copy keeps both indexes.
        this.stateFlow = StateFlowKt.MutableStateFlow(new PlaylistShareUiState("", 1, "", 0));
        uiStateFlow = FlowKt.asStateFlow(this.stateFlow);
        // Retry until the screen state is swapped in atomically.
        MutableStateFlow screenFlow = appUiState;
        Object current;
        AppUiState state;
        UiText description;
        PersonListEditState flag;
        do {
            Object value;
            current = value = screenFlow.getValue();
            state = (AppUiState) value;
            description = new ResourceUiText((StringResource) StringResources4.shareDescription.getValue());
            flag = new PersonListEditState(false, 6);
        } while (!screenFlow.compareAndSet(current,
                AppUiState.copy(state, null, null, description, false, true, Boolean.FALSE, false, null, null,
                Boolean.TRUE, flag, null, null, null, 59307)));
        // Without an active account, construction stops here, so no link is built and no title
        // load starts.
        ActiveAccount accountHolder = active;
        if (accountHolder == null) {
            throw new IllegalStateException("No active account when initializing PlaylistShareViewModel");
        }
        Url schoolUrl = URLUtilsKt.Url(accountHolder.getSession().getAccount().getSchool().getUrl());
        // The playlist id is the last path segment of the playlist link.
        String playlistWebLink = playlistRef.link.toString();
        // Example: a link ending in /playlists/abc123/ loses its trailing slash, and the part
        // after the last '/' gives abc123. A link with no '/' yields the whole trimmed string. A
        // blank result, such as a link made only of slashes, becomes null and is rejected below.
        String trimmedLink = StringsKt.trimEnd(playlistWebLink, new char[]{'/'});
        String playlistIdString = StringsKt.substringAfterLast(trimmedLink, '/', trimmedLink);
        if (StringsKt.isBlank(playlistIdString)) {
            playlistIdString = null;
        }
        if (playlistIdString == null) {
            throw new IllegalArgumentException("Cannot extract playlist UUID from URL: ".concat(playlistWebLink));
        }
        // This appends respect_school_link, playlist and the id as path segments to the school
        // URL, giving <school URL>/respect_school_link/playlist/abc123 for the example above.
        URLBuilder playlistSchoolLinkBuilder = URLUtilsKt.URLBuilder(schoolUrl);
        io.ktor.http.URLBuilderKt.appendPathSegments(playlistSchoolLinkBuilder,
                CollectionsKt.listOf(new String[]{"respect_school_link", "playlist", playlistIdString}), false);
        String shareableUrl = playlistSchoolLinkBuilder.build().toString();
        MutableStateFlow stateFlow = this.stateFlow;
        Object currentUiState;
        PlaylistShareUiState updated;
        do {
            Object value;
            currentUiState = value = stateFlow.getValue();
            // Mask 13 keeps the title and both indexes from the current value, so only shareUrl
            // changes. The loop retries if the state changed between the read and the swap.
            updated = PlaylistShareUiState.copy((PlaylistShareUiState) value, null, shareableUrl, 0, 0, 13);
        } while (!stateFlow.compareAndSet(currentUiState, updated));
        // This is launched last, so loadPlaylistTitle runs with the shareable link already in the
        // state.
        BaseViewModel.launch(this, null, (s, cont) -> PlaylistShareKt.loadPlaylistTitle(this, cont), 3);
    }

    @Override
    public final Scope getScope() {
        // This may be null (see the field), and lazyClient reads its client through it.
        return scope;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** The Koin scope of the school at schoolUrl ("s:" + the URL), made on first use. */
    public static Scope schoolScope(String schoolUrl) {
        Koin koin = GlobalContext.INSTANCE.get();
        Scope existing = koin.getScopeOrNull("s:" + schoolUrl);
        return existing != null ? existing : koin.createScope("s:" + schoolUrl, new TypeQualifier(Reflection.getOrCreateKotlinClass(SchoolScope.class)), null, null);
    }
}
