/*
 * Immutable UI state used by the learning unit list and copy view models: the feed's lists, sort
 * options, the loaded Playlist, and the selection and dialog flags. Changes go through the static
 * copy, whose int mask decides which fields keep their current value and which take the passed
 * argument; copy(String, boolean) is a shortcut for the copy dialog. The no-arg constructor gives
 * the starting state. equals, hashCode and toString cover every field, and toString also prints a
 * selectedFilterTitle that is always null.
 */
package learning.unit.list;

import app.resources.StringResources2;

import app.sections.Playlist;
import app.sections.ReadiumLink;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import resources.StringResource;

import sorting.SortOption;

import kotlin.jvm.internal.Intrinsics;

public final class LearningUnitListUiState implements playlist.PlaylistViewModel.UiState {
    public final Set collapsedSections;
    /**
     * Text of the copy dialog's name field; copy rejects null, and the default state holds an
     * empty string.
     */
    public final String copyDialogName;
    /**
     * No mask bit or copy argument exists for this field, so copy always carries it over and it
     * stays true from the no-arg constructor.
     */
    public final boolean fieldsEnabled;
    /**
     * Null until a playlist is loaded; onClickCopy and hashCode both handle the null case.
     */
    public final Playlist feed;
    /**
     * togglePublicationSelection sets this to whether selectedPublications is non-empty after the
     * toggle.
     */
    public final boolean isMultiSelectMode;
    /**
     * Written by LearningUnitListCallback kind 0 from the session's role.
     */
    public final boolean isTeacherOrAdmin;
    public final boolean showDeleteDialog;
    public final List publications;
    public final List navigation;
    public final List group;
    public final List facetOptions;
    public final List sortOptions;
    public final SortOption activeSortOrderOption;
    /**
     * Holds publication identifier strings, added and removed one at a time by
     * togglePublicationSelection.
     */
    public final Set selectedPublications;
    public final boolean showCopyDialog;
    /**
     * LearningUnitListViewModel sets this to true only when its RemoteSource route's resultKey
     * equals "result_playlist".
     */
    public final boolean showSelectPlaylistButton;
    /**
     * Null when no navigation link is selected; isNavigationSelected compares against it by id.
     */
    public final ReadiumLink selectedNavigation;

    public LearningUnitListUiState(List publications, List navigation, List group, List facetOptions, List sortOptions, SortOption activeSortOrderOption, boolean fieldsEnabled, Playlist feed, boolean isTeacherOrAdmin, Set collapsedSections, boolean isMultiSelectMode, Set selectedPublications, boolean showCopyDialog, String copyDialogName, boolean showDeleteDialog, boolean showSelectPlaylistButton, ReadiumLink selectedNavigation) {
        this.publications = publications;
        this.navigation = navigation;
        this.group = group;
        this.facetOptions = facetOptions;
        this.sortOptions = sortOptions;
        this.activeSortOrderOption = activeSortOrderOption;
        this.fieldsEnabled = fieldsEnabled;
        this.feed = feed;
        this.isTeacherOrAdmin = isTeacherOrAdmin;
        this.collapsedSections = collapsedSections;
        this.isMultiSelectMode = isMultiSelectMode;
        this.selectedPublications = selectedPublications;
        this.showCopyDialog = showCopyDialog;
        this.copyDialogName = copyDialogName;
        this.showDeleteDialog = showDeleteDialog;
        this.showSelectPlaylistButton = showSelectPlaylistButton;
        this.selectedNavigation = selectedNavigation;
    }

    /**
     * A set mask bit keeps state's value and ignores the argument; a clear bit takes the argument.
     * Bits run 1, 2, 4, 8 for the first four lists, then 32 for sortOptions up to 131072 for
     * selectedNavigation, and bits 16 and 128 are never read. Example: 245759 is 2^18-1 minus
     * 16384, so only copyDialogName comes from the argument.
     */
    public static LearningUnitListUiState copy(LearningUnitListUiState state, List publications, List navigation, List group, List facetOptions, List sortOptions, SortOption activeSortOrderOption, Playlist feed, boolean isTeacherOrAdmin, Set collapsedSections, boolean isMultiSelectMode, Set selectedPublications, boolean showCopyDialog, String copyDialogName, boolean showDeleteDialog, boolean showSelectPlaylistButton, ReadiumLink selectedNavigation, int mask) {
        List newPublications = (mask & 1) != 0 ? state.publications : publications;
        List newNavigation = (mask & 2) != 0 ? state.navigation : navigation;
        List newGroup = (mask & 4) != 0 ? state.group : group;
        List newFacetOptions = (mask & 8) != 0 ? state.facetOptions : facetOptions;
        List newSortOptions = (mask & 32) != 0 ? state.sortOptions : sortOptions;
        SortOption newActiveSortOrderOption = (mask & 64) != 0 ? state.activeSortOrderOption : activeSortOrderOption;
        boolean newFieldsEnabled = state.fieldsEnabled;
        Playlist newFeed = (mask & 256) != 0 ? state.feed : feed;
        boolean newIsTeacherOrAdmin = (mask & 512) != 0 ? state.isTeacherOrAdmin : isTeacherOrAdmin;
        Set newCollapsedSections = (mask & 1024) != 0 ? state.collapsedSections : collapsedSections;
        boolean newIsMultiSelectMode = (mask & 2048) != 0 ? state.isMultiSelectMode : isMultiSelectMode;
        Set newSelectedPublications = (mask & 4096) != 0 ? state.selectedPublications : selectedPublications;
        boolean newShowCopyDialog = (mask & 8192) != 0 ? state.showCopyDialog : showCopyDialog;
        String newCopyDialogName = (mask & 16384) != 0 ? state.copyDialogName : copyDialogName;
        boolean newShowDeleteDialog = (mask & 32768) != 0 ? state.showDeleteDialog : showDeleteDialog;
        boolean newShowSelectPlaylistButton = (mask & 65536) != 0 ? state.showSelectPlaylistButton : showSelectPlaylistButton;
        ReadiumLink newSelectedNavigation = (mask & 131072) != 0 ? state.selectedNavigation : selectedNavigation;
        state.getClass();
        // The checks run on the merged values, so passing null for a field whose bit is set is
        // fine, but a null argument with a clear bit throws here; feed, selectedNavigation and the
        // booleans are not checked.
        Intrinsics.checkNotNullParameter(newPublications, "publications");
        Intrinsics.checkNotNullParameter(newNavigation, "navigation");
        Intrinsics.checkNotNullParameter(newGroup, "group");
        Intrinsics.checkNotNullParameter(newFacetOptions, "facetOptions");
        Intrinsics.checkNotNullParameter(newSortOptions, "sortOptions");
        Intrinsics.checkNotNullParameter(newActiveSortOrderOption, "activeSortOrderOption");
        Intrinsics.checkNotNullParameter(newCollapsedSections, "collapsedSections");
        Intrinsics.checkNotNullParameter(newSelectedPublications, "selectedPublications");
        Intrinsics.checkNotNullParameter(newCopyDialogName, "copyDialogName");
        return new LearningUnitListUiState(newPublications, newNavigation, newGroup, newFacetOptions, newSortOptions, newActiveSortOrderOption, newFieldsEnabled, newFeed, newIsTeacherOrAdmin, newCollapsedSections, newIsMultiSelectMode, newSelectedPublications, newShowCopyDialog, newCopyDialogName, newShowDeleteDialog, newShowSelectPlaylistButton, newSelectedNavigation);
    }

    public final boolean isNavigationSelected(ReadiumLink navigation) {
        String selectedId;
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        String id = navigation.getId();
        ReadiumLink selected = this.selectedNavigation;
        // Links are matched by id, not by object identity; with nothing selected, selectedId is
        // null, so the result is true only for a link whose own id is null.
        if (selected != null) {
            selectedId = selected.getId();
        } else {
            selectedId = null;
        }
        return Intrinsics.areEqual(id, selectedId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningUnitListUiState)) {
            return false;
        }
        LearningUnitListUiState state = (LearningUnitListUiState) other;
        // All 17 fields are compared, with nullable ones going through Intrinsics.areEqual so that
        // two nulls match; selectedFilterTitle has no field and plays no part.
        return Intrinsics.areEqual(this.publications, state.publications) && Intrinsics.areEqual(this.navigation, state.navigation) && Intrinsics.areEqual(this.group, state.group) && Intrinsics.areEqual(this.facetOptions, state.facetOptions) && Intrinsics.areEqual(this.sortOptions, state.sortOptions) && Intrinsics.areEqual(this.activeSortOrderOption, state.activeSortOrderOption) && this.fieldsEnabled == state.fieldsEnabled && Intrinsics.areEqual(this.feed, state.feed) && this.isTeacherOrAdmin == state.isTeacherOrAdmin && Intrinsics.areEqual(this.collapsedSections, state.collapsedSections) && this.isMultiSelectMode == state.isMultiSelectMode && Intrinsics.areEqual(this.selectedPublications, state.selectedPublications) && this.showCopyDialog == state.showCopyDialog && Intrinsics.areEqual(this.copyDialogName, state.copyDialogName) && this.showDeleteDialog == state.showDeleteDialog && this.showSelectPlaylistButton == state.showSelectPlaylistButton && Intrinsics.areEqual(this.selectedNavigation, state.selectedNavigation);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 in field order. Lists, sets, activeSortOrderOption and
        // copyDialogName are hashed directly, while a null feed or selectedNavigation counts as 0.
        int publicationsHash = this.publications.hashCode() * 31;
        int navigationHash = (publicationsHash + this.navigation.hashCode()) * 31;
        int groupHash = (navigationHash + this.group.hashCode()) * 31;
        // the 961 multiplier skips the always-null selectedFilterTitle slot
        int facetOptionsHash = (groupHash + this.facetOptions.hashCode()) * 961;
        int sortOptionsHash = (facetOptionsHash + this.sortOptions.hashCode()) * 31;
        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int fieldsHash = ((this.activeSortOrderOption.hashCode() + sortOptionsHash) * 31 + (this.fieldsEnabled ? 1231 : 1237)) * 31;
        Playlist feed = this.feed;
        int feedHash = ((fieldsHash + (feed == null ? 0 : feed.hashCode())) * 31 + (this.isTeacherOrAdmin ? 1231 : 1237)) * 31;
        int collapsedHash = ((this.collapsedSections.hashCode() + feedHash) * 31 + (this.isMultiSelectMode ? 1231 : 1237)) * 31;
        int dialogHash = ((((((this.selectedPublications.hashCode() + collapsedHash) * 31 + (this.showCopyDialog ? 1231 : 1237)) * 31 + this.copyDialogName.hashCode()) * 31) + (this.showDeleteDialog ? 1231 : 1237)) * 31 + (this.showSelectPlaylistButton ? 1231 : 1237)) * 31;
        ReadiumLink selected = this.selectedNavigation;
        return dialogHash + (selected != null ? selected.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LearningUnitListUiState(publications=");
        builder.append(this.publications);
        builder.append(", navigation=");
        builder.append(this.navigation);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(", facetOptions=");
        builder.append(this.facetOptions);
        builder.append(", selectedFilterTitle=");
        // selectedFilterTitle has no backing field and is always printed as null.
        builder.append((Object) null);
        builder.append(", sortOptions=");
        builder.append(this.sortOptions);
        builder.append(", activeSortOrderOption=");
        builder.append(this.activeSortOrderOption);
        builder.append(", fieldsEnabled=");
        builder.append(this.fieldsEnabled);
        builder.append(", feed=");
        builder.append(this.feed);
        builder.append(", isTeacherOrAdmin=");
        builder.append(this.isTeacherOrAdmin);
        builder.append(", collapsedSections=");
        builder.append(this.collapsedSections);
        builder.append(", isMultiSelectMode=");
        builder.append(this.isMultiSelectMode);
        builder.append(", selectedPublications=");
        builder.append(this.selectedPublications);
        builder.append(", showCopyDialog=");
        builder.append(this.showCopyDialog);
        builder.append(", copyDialogName=");
        builder.append(this.copyDialogName);
        builder.append(", showDeleteDialog=");
        builder.append(this.showDeleteDialog);
        builder.append(", showSelectPlaylistButton=");
        builder.append(this.showSelectPlaylistButton);
        builder.append(", selectedNavigation=");
        builder.append(this.selectedNavigation);
        builder.append(")");
        return builder.toString();
    }

    /** The copy dialog's name (playlistTitle) and whether it shows; mask 237567 keeps every other field. */
    @Override
    public LearningUnitListUiState copy(String playlistTitle, boolean showCopyDialog) {
        return copy(this, null, null, null, null, null, null, null, false, null, false, null, showCopyDialog, playlistTitle, false, false, null, 237567);
    }

    public LearningUnitListUiState() {
        // Starting state: empty lists and sets, a SortOption built from stringResource21,
        // fieldsEnabled true, no feed, selection or navigation, every dialog closed and an empty
        // copy name, so all of copy's null checks pass on it.
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), new SortOption((StringResource) StringResources2.stringResource21.getValue(), 1), true, null, false, SetsKt.emptySet(), false, SetsKt.emptySet(), false, "", false, false, null);
    }
}
