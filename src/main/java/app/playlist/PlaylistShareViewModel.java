package app.playlist;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.resources.StringResources4;

import app.state.LazyClientInit;

import bt.ScreenFlag;
import bt.ScreenState;

import dc.LazyFactory;
import dc.ListFactory;

import ec.DisposableEffectScope;
import ec.LinkBuilder;
import ec.SchoolLinkBuilderFactory;
import ec.ValueConverter;
import ec.ViewModelLookup;

import fr.AccountHolder;
import fr.TextLayoutResult;

import gi.StringHelpers;

import hh.DrawScopeHolder;

import kl.SchoolScope;

import lg.PageInfo;
import lg.SchoolLinkBuilder;

import li.CoroutineLauncher;

import ls.LinkSource;
import ls.PlaylistSource;
import ls.SchoolSource;

import nk.StringResource;

import oi.StateFlowWrapper;
import oi.StateMachine;
import oi.StateMachineFactory;

import tr.ShareRepository;

import ts.PlaylistRef;

import us.StringValue;

import xh.NavGraph;

import xk.Registry;

import yk.ScopeOwner;

import zs.ViewModelBase;

public final class PlaylistShareViewModel extends ViewModelBase implements ScopeOwner {
    public final TextLayoutResult accountProvider;
    public final ShareRepository shareRepository;
    public final PlaylistSource playlistSource;
    public final SchoolSource schoolSource;
    public final LinkSource linkSource;
    public final SchoolScope scope;
    public final Object lazyClient;
    public final PlaylistRef playlistRef;
    public final StateMachine stateFlow;
    public final StateFlowWrapper uiStateFlow;

    public PlaylistShareViewModel(u0_2 savedStateHandle, TextLayoutResult accountProvider, LinkSource linkSource,
            SchoolSource schoolSource, PlaylistSource playlistSource, ShareRepository shareRepository) {
        super(savedStateHandle);
        this.accountProvider = accountProvider;
        this.shareRepository = shareRepository;
        this.playlistSource = playlistSource;
        this.schoolSource = schoolSource;
        this.linkSource = linkSource;
        scope = accountProvider.getScope();
        lazyClient = LazyFactory.lazyWithMode(DrawScopeHolder.SYNCHRONIZED, new LazyClientInit(20, this));
        playlistRef = (PlaylistRef) ViewModelLookup.findType(savedStateHandle,
                NavGraph.getKotlinClass(PlaylistRef.class));
        // The initial state is an empty title and URL, view permission index 1 and edit index 0.
        this.stateFlow = StateMachineFactory.create(new PlaylistShareUiState("", 1, "", 0));
        uiStateFlow = new StateFlowWrapper(this.stateFlow);
        // Retry until the screen state is swapped in atomically.
        StateMachine screenFlow = screenState;
        Object current;
        ScreenState state;
        StringValue description;
        ScreenFlag flag;
        // The description and flag are recomputed on every pass so each compareAndSet attempt is
        // built only from the value just read.
        do {
            Object value;
            current = value = screenFlow.getValue();
            state = (ScreenState) value;
            description = ValueConverter.toStringValue((StringResource) StringResources4.shareDescription.getValue());
            flag = new ScreenFlag(false, 6);
        } while (!screenFlow.compareAndSet(current,
                ScreenState.copy(state, null, null, description, false, true, Boolean.FALSE, false, null, null,
                Boolean.TRUE, flag, null, null, null, 59307)));
        AccountHolder accountHolder = accountProvider.getActiveAccount();
        // Construction fails fast without an account, because the share link needs the active
        // school's URL.
        if (accountHolder == null) {
            throw new IllegalStateException("No active account when initializing PlaylistShareViewModel");
        }
        PageInfo schoolUrl = accountHolder.schoolInfo.schoolUrl;
        // The playlist id is the last path segment of the playlist link.
        String playlistWebLink = playlistRef.link.urlString;
        // Trailing slashes are dropped first, so a link ending in "/" still yields its last real
        // segment; with no slash at all the whole string is used.
        String trimmedLink = StringHelpers.trimTrailing(playlistWebLink, '/');
        String playlistIdString = StringHelpers.substringAfterLastOr('/', trimmedLink, trimmedLink);
        // A blank segment counts as missing and ends construction with the original link in the
        // message.
        if (StringHelpers.isBlank(playlistIdString)) {
            playlistIdString = null;
        }
        if (playlistIdString == null) {
            throw new IllegalArgumentException("Cannot extract playlist UUID from URL: ".concat(playlistWebLink));
        }
        SchoolLinkBuilder playlistSchoolLinkBuilder = SchoolLinkBuilderFactory.createSchoolLinkBuilder(schoolUrl);
        LinkBuilder.joinPaths(playlistSchoolLinkBuilder,
                ListFactory.listOf(new String[]{"respect_school_link", "playlist", playlistIdString}));
        String shareableUrl = playlistSchoolLinkBuilder.build().urlString;
        StateMachine stateFlow = this.stateFlow;
        Object currentUiState;
        PlaylistShareUiState updated;
        do {
            Object value;
            currentUiState = value = stateFlow.getValue();
            // Mask 13 (1 + 4 + 8) keeps the title and both indices, so only shareUrl is replaced
            // with the built link.
            updated = PlaylistShareUiState.copy((PlaylistShareUiState) value, null, shareableUrl, 0, 0, 13);
        } while (!stateFlow.compareAndSet(currentUiState, updated));
        // Loading starts only once the share URL is in place, so the loader never sees the empty
        // initial URL.
        CoroutineLauncher.launch(x0_2.h(this), null, null, new PlaylistLoadTask(this, null, 0), 3);
    }

    @Override
    public final SchoolScope getScope() {
        return scope;
    }

    @Override
    public final Registry getRegistry() {
        return DisposableEffectScope.getRegistry();
    }
}
