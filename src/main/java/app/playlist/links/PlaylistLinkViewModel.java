/*
 * Holds the state of a screen that handles playlist links and provides two static helpers that
 * check and rewrite such page addresses. The constructor takes the Koin scope of the active
 * account's school, or null when no account is active. It also sets up a lazily resolved
 * AppDatabase from that scope and a MutableStateFlow seeded with a default PlaylistLinkUiState,
 * exposed read-only through uiStateHolder. It then sets the shared app bar title.
 * isRespectSchoolLinkPlaylist tests whether a path has the shape
 * respect_school_link/playlist/<id>, and buildPlaylistRequest turns such a path into one ending
 * playlist/<id>.
 */
package app.playlist.links;

import account.ActiveAccount;
import account.AccountManager;

import androidx.lifecycle.SavedStateHandle;

import app.playlist.PlaylistShareViewModel;
import app.state.AppUiState;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.resources.StringResources;

import model.AppDatabase;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import resources.StringResource;

import text.ResourceUiText;

import viewmodel.BaseViewModel;

public final class PlaylistLinkViewModel extends BaseViewModel implements KoinScopeComponent {
    /**
     * Koin scope keyed by the school URL of the account that was active at construction; it stays
     * null when no account was active and is what getScope() returns.
     */
    public final Scope repository;
    /**
     * Resolved once, under synchronisation, on first access through getScope(), so it relies on
     * repository having been set from an active account.
     */
    public final Lazy lock;
    public final MutableStateFlow<PlaylistLinkUiState> uiState;
    public final StateFlow<PlaylistLinkUiState> uiStateHolder;

    public PlaylistLinkViewModel(SavedStateHandle stateHolder, AccountManager textLayoutResult) {
        super(stateHolder);

        ActiveAccount active = textLayoutResult.getActiveAccount().getValue();
        this.repository = active == null ? null : PlaylistShareViewModel.schoolScope(active.getSession().getAccount().getSchool().getUrl());

        this.lock = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> getScope().get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));

        this.uiState = StateFlowKt.MutableStateFlow(new PlaylistLinkUiState());

        this.uiStateHolder = FlowKt.asStateFlow(uiState);

        // appUiState is the app-wide state inherited from BaseViewModel; the loop below builds a
        // copy from the value it just read and stores it only if no other writer changed the state
        // in between.
        MutableStateFlow stateMachine = appUiState;

        Object message;

        // Retry until the title update is applied on an unchanged state
        while (!stateMachine.compareAndSet(message = stateMachine.getValue(),
                AppUiState.copy((AppUiState) message, null, null,
                        new ResourceUiText((StringResource) StringResources.emailToFamilyString12.getValue()), false, true, null, false, null,
                        null, null, null, null, null, null, 65515))) {
        }
    }

    /**
     * Gives Koin the school scope, so scoped lookups such as the one behind lock resolve inside
     * the active school.
     */
    @Override
    public final Scope getScope() {
        return this.repository;
    }

    /**
     * Uses the process-wide Koin instance from GlobalContext rather than one passed in.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    // True when the non-blank path ends with respect_school_link/playlist/<segment>
    public static final boolean isRespectSchoolLinkPlaylist(PlaylistLinkViewModel viewModel, Url pageInfo) {

        // Dereferences viewModel so that a null argument fails here.
        viewModel.getClass();

        // Raw segments are tested, and blank ones, such as those from a leading, trailing or
        // doubled slash, are ignored so only real path parts are counted.
        List pathSegments = pageInfo.getRawSegments();

        ArrayList nonBlankSegments = new ArrayList();
        for (Object segment : pathSegments) {
            Object it = segment;
            if (!StringsKt.isBlank((String) it)) {
                nonBlankSegments.add(segment);
            }
        }

        // The last three non-blank segments must be respect_school_link, playlist and anything,
        // e.g. [a, respect_school_link, playlist, 42] has size 4, index 1 is respect_school_link
        // and index 2 is playlist, so this returns true; a path with fewer than three segments
        // returns false.
        if (nonBlankSegments.size() >= 3 && Intrinsics.areEqual(nonBlankSegments.get(nonBlankSegments.size() - 3), "respect_school_link") && Intrinsics.areEqual(nonBlankSegments.get(nonBlankSegments.size() - 2), "playlist")) {
            return true;
        }
        return false;
    }

    // Rebuilds the page address with the last non-blank segment placed under "playlist"
    public static final Url buildPlaylistRequest(PlaylistLinkViewModel viewModel, Url pageInfo) {

        viewModel.getClass();

        // Decoded segments are searched from the end so that the id placed under playlist is the
        // last non-blank one, with a trailing slash skipped.
        List segments = pageInfo.getSegments();

        ListIterator listIterator = segments.listIterator(segments.size());

        while (listIterator.hasPrevious()) {

            Object listIteratorValue = listIterator.previous();

            String previous = (String) listIteratorValue;

            if (!StringsKt.isBlank(previous)) {

                // The builder starts as a copy of pageInfo, so scheme, host, port and query carry
                // over and only the path is replaced.
                URLBuilder builder = URLUtilsKt.URLBuilder(pageInfo);

                List pathSegments = pageInfo.getRawSegments();

                ArrayList nonBlankSegments = new ArrayList();
                for (Object segment : pathSegments) {
                    Object candidate = segment;
                    if (!StringsKt.isBlank((String) candidate)) {
                        nonBlankSegments.add(segment);
                    }
                }

                // Always drops the last three non-blank raw segments, whatever they hold, and
                // appends playlist and the id; e.g. [a, respect_school_link, playlist, 42] becomes
                // [a, playlist, 42], and with fewer than three segments only [playlist, id] is
                // left.
                List playlistSegments = CollectionsKt.plus(CollectionsKt.dropLast(nonBlankSegments, 3), CollectionsKt.listOf(new String[]{"playlist", previous}));

                ArrayList encodedSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(playlistSegments, 10));

                int count = playlistSegments.size();

                for (int index = 0; index < count; index++) {

                    String segment = (String) playlistSegments.get(index);

                    // Each segment is percent-encoded because the builder is given encoded
                    // segments below.
                    encodedSegments.add(CodecsKt.encodeURLPathPart(segment));

                }

                builder.setEncodedPathSegments(encodedSegments);

                return builder.build();
            }
        }

        // Reached only when every segment is blank, e.g. a bare host or root path.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }
}
