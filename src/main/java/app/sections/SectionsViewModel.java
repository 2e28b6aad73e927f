/*
 * Backs a screen for arranging a playlist's sections. It holds the playlist in a state flow, sets
 * the top bar title and save action, and on creation either loads the playlist named by the route
 * or starts a new one. moveItem rebuilds the section list into a new playlist and swaps it in with
 * compareAndSet, retrying on races. onClickSave hands the current playlist to PlaylistSaver. Both
 * the section state and the shared app top bar state are changed here through compare-and-set
 * loops.
 */
package app.sections;

import account.AccountManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;
import androidx.navigation.SavedStateHandleKt;

import app.resources.StringResources;
import app.resources.StringResources3;
import app.resources.StringResources4;

import app.state.AppUiState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import ih.r_2;

import j0.c1_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import li.d0_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

import model.AppDatabase;

import resources.StringResource;

import text.ResourceUiText;
import text.UiText;

import topbar.TopBarAction;

import viewmodel.BaseViewModel;

public final class SectionsViewModel extends BaseViewModel {
    public final AccountManager environment;
    /**
     * The lambda returns the schoolData instance passed in, so nothing is built on first access.
     */
    public final Lazy<AppDatabase> repository;
    public final PlaylistSectionsRoute route;
    public final MutableStateFlow<SectionsUiState> mutableState;
    public final StateFlow<SectionsUiState> uiState;

    public SectionsViewModel(SavedStateHandle savedStateHandle, AppDatabase schoolData, AccountManager environment) {
        super(savedStateHandle);
        this.environment = environment;
        this.repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> schoolData);
        // The route is read from saved state before updateTopBar runs, and updateTopBar reads
        // sectionsOnly and playlistUrl from it.
        this.route = (PlaylistSectionsRoute) SavedStateHandleKt.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(PlaylistSectionsRoute.class), MapsKt.emptyMap());
        // Starts with no playlist, so moveItem throws and onClickSave does nothing until a load or
        // newPlaylist fills it.
        this.mutableState = StateFlowKt.MutableStateFlow(new SectionsUiState(null, false, null, null));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        updateTopBar();
        String editTarget = this.route.playlistUrl;
        // A route with a playlist URL opens that playlist for editing in a launched coroutine.
        // Without one, newPlaylist is called directly rather than launched.
        if(editTarget != null) {
            BaseViewModel.launch(this, null, (scope, cont) -> SectionsLoadKt.loadPlaylist(this, editTarget, cont), 3);
        }
        else {
            SectionsLoadKt.newPlaylist(this);
        }
        d0_2.z(x0_2.h(this), null, null, new ResultObserver(this, null, 0), 3);
        d0_2.z(x0_2.h(this), null, null, new ResultObserver(this, null, 1), 3);
    }

    /** Saves the playlist being edited and the school's playlist index, then opens the playlist. */
    public final void onClickSave() {
        Playlist playlist = this.mutableState.getValue().playlist;
        // Nothing happens while no playlist is loaded. The playlist is read once here, so edits
        // made after this call are not part of this save.
        if(playlist != null) {
            BaseViewModel.launch(this, null, (scope, cont) -> new PlaylistSaver(this, playlist).save(cont), 3);
        }
    }

    // Moves one entry from a section to the end of another, retrying until the state update succeeds.
    public final void moveItem(int fromSectionIndex, int itemIndex, int toSectionIndex) {
        // Each pass rebuilds from one read of the state. If compareAndSet finds the value has
        // changed, the pass is discarded and redone from the fresh value.
        while(true) {
            MutableStateFlow state = this.mutableState;
            Object value;
            Object expected = value = state.getValue();
            SectionsUiState current = (SectionsUiState)value;
            Playlist content = current.playlist;
            List list = r_2.X;
            List sections;
            // r_2.X stands in when there is no playlist or it has no sections. The variable list
            // keeps that fallback as the default target list further down.
            if(content == null || (sections = content.getSections()) == null) {
                sections = list;
            }
            ArrayList updatedSections = ih.m_2.d0(sections);
            PlaylistSection fromSection = (PlaylistSection)ih.m_2.B(fromSectionIndex, updatedSections);
            // A missing source section throws at once, while a missing target breaks out of the
            // loop to the same kind of exception; a null from ih.m_2.B counts as missing.
            if(fromSection == null) {
                throw new IllegalStateException(c1_2.Q(fromSectionIndex, "No section at index "));
            }
            PlaylistSection toSection = (PlaylistSection)ih.m_2.B(toSectionIndex, updatedSections);
            if(toSection == null) {
                break;
            }
            List fromItems = fromSection.getItems();
            Playlist updatedContent = null;
            PlaylistSection updatedFromSection;
            // Sections with an items list move a publication; only when items is null is the entry
            // taken from links instead. itemIndex therefore refers to whichever of the two lists
            // is used.
            if(fromItems != null) {
                ArrayList remainingItems = ih.m_2.d0(fromItems);
                // ArrayList.remove throws IndexOutOfBoundsException for a bad itemIndex, before
                // any state is written.
                OpdsPublication movedItem = (OpdsPublication)remainingItems.remove(itemIndex);
                // Within one section the target is the list that already lacks the entry, so [A,
                // B, C] moving index 0 becomes [B, C, A]. A target with null items starts from the
                // r_2.X fallback.
                List toItems = fromSectionIndex == toSectionIndex ? remainingItems : toSection.getItems();
                if(toItems != null) {
                    list = toItems;
                }
                updatedSections.set(toSectionIndex, toSection.copy(toSection.getTitle(), toSection.getDescription(), ih.m_2.N(list, movedItem), toSection.getLinks()));
                updatedFromSection = fromSection.copy(fromSection.getTitle(), fromSection.getDescription(), remainingItems, fromSection.getLinks());
            }
            else {
                List fromLessons = fromSection.getLinks();
                if(fromLessons == null) {
                    fromLessons = list;
                }
                ArrayList remainingLessons = ih.m_2.d0(fromLessons);
                ReadiumLink movedLesson = (ReadiumLink)remainingLessons.remove(itemIndex);
                List toLessons = fromSectionIndex == toSectionIndex ? remainingLessons : toSection.getLinks();
                if(toLessons != null) {
                    list = toLessons;
                }
                updatedSections.set(toSectionIndex, toSection.copy(toSection.getTitle(), toSection.getDescription(), toSection.getItems(), ih.m_2.N(list, movedLesson)));
                updatedFromSection = fromSection.copy(fromSection.getTitle(), fromSection.getDescription(), fromSection.getItems(), remainingLessons);
            }
            // Written only when the target is another section; a move within one section keeps
            // the target write, which already holds the removal and the append.
            if(fromSectionIndex != toSectionIndex) {
                updatedSections.set(fromSectionIndex, updatedFromSection);
            }
            Playlist currentContent = current.playlist;
            if(currentContent != null) {
                updatedContent = currentContent.copy(currentContent.getMetadata(), currentContent.getLinks(), currentContent.getPublications(), currentContent.getNavigation(), currentContent.getImages(), updatedSections);
            }
            // Only the rebuilt playlist is supplied to SectionsUiState.copy, with mask 14 and
            // empty values for the other parameters.
            if(state.compareAndSet(expected, SectionsUiState.copy(current, updatedContent, false, null, null, 14))) {
                return;
            }
        }
        // Reached only through the break above, when toSectionIndex names no section.
        throw new IllegalStateException(c1_2.Q(toSectionIndex, "No section at index "));
    }

    /**
     * Sets the screen title and a Save action on the shared app state in a compare-and-set loop,
     * so a concurrent top bar change is re-read rather than overwritten.
     */
    public final void updateTopBar() {
        MutableStateFlow topBarState;
        Object expected;
        AppUiState current;
        UiText title;
        TopBarAction saveAction;
        do {
            topBarState = this.appUiState;
            Object value;
            expected = value = topBarState.getValue();
            current = (AppUiState)value;
            PlaylistSectionsRoute currentRoute = this.route;
            // sectionsOnly takes priority. Otherwise a missing playlistUrl picks the new-playlist
            // title and a present one picks the editing title, each from its own string resource.
            title = currentRoute.sectionsOnly ? new ResourceUiText((StringResource)StringResources4.sliderRangeResource24.getValue())
                    : currentRoute.playlistUrl == null ? new ResourceUiText((StringResource)StringResources3.percentage12.getValue()) : new ResourceUiText((StringResource)StringResources.deleteToEditString28.getValue());
            // The action is rebuilt on each pass and calls onClickSave when invoked.
            saveAction = new TopBarAction(true, new ResourceUiText((StringResource)StringResources3.getSave()),
                    () -> { onClickSave(); return Unit.INSTANCE; });
        } while(!topBarState.compareAndSet(expected,
                AppUiState.copy(current, null, null, title, false, true, Boolean.FALSE, false, null, null, null, null, saveAction, null, null,
                57259)));
    }
}
