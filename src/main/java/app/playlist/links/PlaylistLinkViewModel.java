package app.playlist.links;

import androidx.lifecycle.SavedStateHandle;

import app.state.StateLambda;

import collections.CollectionUtils;
import collections.CollectionsKt;

import component.ScopeOwner;

import container.Container;

import ext.ContainerProvider;
import ext.UiTexts;
import ext.UrlBuilders;

import flow.ReadOnlyState;
import flow.StateMachine;
import flow.StateMachines;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import lang.LazyMode;

import layout.TextLayoutResult;

import app.resources.StringResources;

import resources.StringResource;

import runtime.Intrinsics;

import scope.Scope;

import strings.StringChecks;

import ui.AppUiState;

import url.PageInfo;
import url.PathSegmentFactory;
import url.UrlBuilder;

import util.LazyFactory;
import util.Lists;

import viewmodel.BaseViewModel;

public final class PlaylistLinkViewModel extends BaseViewModel implements ScopeOwner {
    public final Scope repository;
    public final Object lock;
    public final StateMachine uiState;
    public final ReadOnlyState uiStateHolder;

    public PlaylistLinkViewModel(SavedStateHandle stateHolder, TextLayoutResult textLayoutResult) {
        super(stateHolder);

        this.repository = textLayoutResult.getScope();

        this.lock = LazyFactory.lazy(LazyMode.SYNCHRONIZED,
                new StateLambda(4, this));

        this.uiState = StateMachines.create(new PlaylistLinkUiState());

        this.uiStateHolder = new ReadOnlyState(uiState);

        StateMachine stateMachine = appUiState;

        Object message;

        // Retry until the title update is applied on an unchanged state
        while (!stateMachine.compareAndSet(message = stateMachine.getValue(),
                AppUiState.copy((AppUiState) message, null, null,
                        UiTexts.of((StringResource) StringResources.screenTitle.getValue()), false, true, null, false, null,
                        null, null, null, null, null, null, 65515))) {
        }
    }

    @Override
    public final Scope getScope() {
        return this.repository;
    }

    @Override
    public final Container getContainer() {
        return ContainerProvider.get();
    }

    // True when the non-blank path ends with respect_school_link/playlist/<segment>
    public static final boolean isRespectSchoolLinkPlaylist(PlaylistLinkViewModel viewModel, PageInfo pageInfo) {

        viewModel.getClass();

        ArrayList pathSegments = pageInfo.pathSegments;

        // Blank segments are dropped first, so a trailing slash or a doubled slash does not shift
        // the positions checked below.
        ArrayList nonBlankSegments = new ArrayList();
        for (Object segment : pathSegments) {
            Object it = segment;
            if (!StringChecks.isBlank((String) it)) {
                nonBlankSegments.add(segment);
            }
        }

        // The last three non-blank segments must be respect_school_link, playlist and any one
        // segment, so fewer than three segments always gives false.
        if (nonBlankSegments.size() >= 3 && Intrinsics.areEqual(nonBlankSegments.get(nonBlankSegments.size() - 3), "respect_school_link") && Intrinsics.areEqual(nonBlankSegments.get(nonBlankSegments.size() - 2), "playlist")) {
            return true;
        }
        return false;
    }

    // Rebuilds the page address with the last non-blank segment placed under "playlist"
    public static final PageInfo buildPlaylistRequest(PlaylistLinkViewModel viewModel, PageInfo pageInfo) {

        viewModel.getClass();

        ArrayList segments = pageInfo.segments;

        // The search runs from the end, so the segment kept is the last non-blank one in segments,
        // not the first.
        ListIterator listIterator = segments.listIterator(segments.size());

        while (listIterator.hasPrevious()) {

            Object listIteratorValue = listIterator.previous();

            String previous = (String) listIteratorValue;

            if (!StringChecks.isBlank(previous)) {

                UrlBuilder builder = UrlBuilders.from(pageInfo);

                ArrayList pathSegments = pageInfo.pathSegments;

                ArrayList nonBlankSegments = new ArrayList();
                for (Object segment : pathSegments) {
                    Object candidate = segment;
                    if (!StringChecks.isBlank((String) candidate)) {
                        nonBlankSegments.add(segment);
                    }
                }

                // The last three non-blank path segments are replaced by playlist and the chosen
                // segment. For example, a/respect_school_link/playlist/x becomes a/playlist/x.
                ArrayList playlistSegments = CollectionsKt.plus(CollectionsKt.dropLast(3, nonBlankSegments), Lists.of(new String[]{"playlist", previous}));

                ArrayList encodedSegments = new ArrayList(CollectionUtils.sizeOrDefault(playlistSegments, 10));

                int count = playlistSegments.size();

                for (int index = 0; index < count; index++) {

                    String segment = (String) playlistSegments.get(index);

                    encodedSegments.add(PathSegmentFactory.create(segment));

                }

                builder.pathSegments = encodedSegments;

                return builder.build();
            }
        }

        // Reached only when every entry in segments is blank or the list is empty; the caller must
        // handle this.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }
}
