/*
 * Binds a two-argument callback to a receiver and picks its behaviour by a branch fixed at
 * construction. The branches cover focus-change handling for a focus target node, navigating to or
 * removing a person in the classes screen, a grid cell predicate, a person toggle, several edits
 * to the sections playlist, a text match, removing an entry from a report series, and a data
 * source call. The section and report edits never mutate state in place: they copy the immutable
 * state and publish it with a compare-and-set retry loop, so an update made between read and write
 * forces a rebuild instead of being lost.
 */
package app.ui.support;

import androidx.lifecycle.ViewModelKt;
import app.classes.ClassesViewModel;
import app.datalayer.EnrollmentRole;
import model.Person;
import app.report.ReportEditState;
import app.report.ReportEditViewModel;
import app.sections.CompatibleSection;
import app.sections.MovingItemState;
import app.sections.OpdsPublication;
import app.sections.Playlist;
import app.sections.PlaylistSection;
import app.sections.ReadiumLink;
import app.sections.SectionsUiState;
import app.sections.SectionsViewModel;
import app.work.FocusInteraction;
import app.work.FocusRelease;
import app.work.InteractionSource;
import cells.CellPredicate;
import focus.FocusState;
import focus.FocusStatus;
import functions.ValueCallback;
import grid.CellGrid;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import lang.Unit;
import navigation.NavigateCommand;
import navigation.PersonClassFilter;
import node.NodeCoordinator;
import personlist.PersonListViewModel;
import personlist.PersonToggleTask;
import pinning.PinHandle;
import report.model.ReportFilter;
import report.model.ReportOptions;
import report.model.ReportSeries;
import source.DataSource;
import textmatch.TextMatcher;

public final class DispatchFunction2 extends xh.i implements kotlin.jvm.functions.Function2 {
    /**
     * Selects which case of invoke runs; any value outside 0 through 10 falls through to the data
     * source call.
     */
    public final int branch;

    /**
     * All arguments but the last go unchanged to the superclass constructor; the last one only
     * picks the branch.
     */
    public DispatchFunction2(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int mode, int branch) {
        super(arity, boundReceiver, owner, name, signature, flags, mode);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.branch) {
            case 0: {
                FocusStatus previousState = (FocusStatus) first;
                FocusStatus newState = (FocusStatus) second;
                FocusTargetNode focusTargetNode = (FocusTargetNode) receiver;
                // A detached node ignores the change entirely, including onFocusChange.
                if (focusTargetNode.isAttached) {
                    boolean focused = ((FocusState) newState).isFocused();
                    // Only a real flip of isFocused acts; a new state that keeps the node focused,
                    // or keeps it unfocused, is ignored, so pins and interactions are not
                    // duplicated.
                    if (focused != ((FocusState) previousState).isFocused()) {
                        ValueCallback onFocusChange = focusTargetNode.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused);
                        }
                        // On gaining focus, a bringIntoView lambda is passed along with the node's
                        // coroutine scope. The current pinnable container is then pinned, and the
                        // enclosing ChildPanel chain receives the node's coordinator.
                        if (focused) {
                            li.d0_2.z(focusTargetNode.getCoroutineScope(), null, null, (scope, cont) -> focusTargetNode.bringIntoView((Continuation) cont), 3);
                            // The container is looked up inside a lambda, so a Ref holder carries
                            // it out; it stays null when none is found.
                            Ref.ObjectRef holder = new Ref.ObjectRef();
                            h4.f.t(focusTargetNode, () -> {
                                holder.element = focusTargetNode.currentPinnableContainer();
                                return kotlin.Unit.INSTANCE;
                            });
                            PinHandle pinHandle = (PinHandle) holder.element;
                            if (pinHandle != null) {
                                pinHandle.pin();
                            }
                            // The handle is stored even when null, so the unfocus path releases
                            // exactly what was pinned here.
                            focusTargetNode.pinnedHandle = pinHandle;
                            NodeCoordinator coordinator = focusTargetNode.coordinator;
                            // Dispatch happens only when the coordinator exists and its node is
                            // attached, since that coordinator is the position passed up the
                            // chain.
                            if (coordinator != null && coordinator.getNode().isAttached) {
                                ChildPanel childPanel = focusTargetNode.findChildPanel();
                                if (childPanel != null) {
                                    childPanel.dispatchState(focusTargetNode.coordinator);
                                }
                            }
                        } else {
                            // On losing focus, the pin taken on gain is released and cleared, and
                            // the panel chain receives null to signal that there is no focused
                            // position.
                            PinHandle pinnedHandle = focusTargetNode.pinnedHandle;
                            if (pinnedHandle != null) {
                                pinnedHandle.release();
                            }
                            focusTargetNode.pinnedHandle = null;
                            ChildPanel childPanel = focusTargetNode.findChildPanel();
                            if (childPanel != null) {
                                childPanel.dispatchState(null);
                            }
                        }
                        h4.f.o(focusTargetNode);
                        InteractionSource interactionSource = focusTargetNode.interactionSource;
                        if (interactionSource != null) {
                            if (focused) {
                                // An earlier focus interaction is closed with a FocusRelease
                                // before a new FocusInteraction is emitted, so at most one stays
                                // open per node; the unfocus branch only closes it.
                                FocusInteraction previousFocus = focusTargetNode.focusInteraction;
                                if (previousFocus != null) {
                                    focusTargetNode.emitInteraction(interactionSource, new FocusRelease(previousFocus));
                                    focusTargetNode.focusInteraction = null;
                                }
                                FocusInteraction focus = new FocusInteraction();
                                focusTargetNode.emitInteraction(interactionSource, focus);
                                focusTargetNode.focusInteraction = focus;
                            } else {
                                FocusInteraction previousFocus = focusTargetNode.focusInteraction;
                                if (previousFocus != null) {
                                    focusTargetNode.emitInteraction(interactionSource, new FocusRelease(previousFocus));
                                    focusTargetNode.focusInteraction = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Builds the person-in-class filter from the person's guid, the enrollment role's
                // value and the current class id, then emits it as a navigation command.
                Person person = (Person) first;
                EnrollmentRole enrollmentRole = (EnrollmentRole) second;
                ClassesViewModel pageViewModel = (ClassesViewModel) receiver;
                MutableSharedFlow eventChannel = pageViewModel.navigationEvents;
                String personUid = person.guid;
                String classUid = pageViewModel.getSchoolClass().getId();
                PersonClassFilter filter = new PersonClassFilter(personUid, enrollmentRole.value, classUid);
                // tryEmit does not suspend, which lets this run from a plain callback.
                eventChannel.tryEmit(new NavigateCommand(filter));
                return Unit.INSTANCE;
            }
            case 2: {
                Person person = (Person) first;
                app.classes.ClassesViewModel pageViewModel = (app.classes.ClassesViewModel) receiver;
                // Removal is launched as work on the view model rather than run inline, so this
                // returns before it finishes.
                viewmodel.BaseViewModel.launch(pageViewModel, null, (scope, cont) -> app.classes.ClassRemovalWorkerKt.removePersonFromClass(person, pageViewModel, (kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CellGrid grid = (CellGrid) first;
                int position = ((Number) second).intValue();
                CellPredicate predicate = (CellPredicate) receiver;
                boolean result;
                // The && short-circuits, so cellAt is never read for an excluded position.
                // Example: position 4, not excluded, with an enabled cell gives true; if it is
                // excluded the result is false without touching the cell.
                if (!grid.isExcluded(position) && grid.cellAt(position).isEnabled()) {
                    result = true;
                } else {
                    result = false;
                }
                // The answer is cached on the predicate before being returned as a boxed Boolean.
                predicate.lastResult = result;
                return result;
            }
            case 4: {
                Person person = (Person) first;
                boolean checked = (Boolean) second;
                PersonListViewModel personListViewModel = (PersonListViewModel) receiver;
                // The toggle runs in the view model scope as a PersonToggleTask that carries the
                // checked flag.
                li.d0_2.z(ViewModelKt.getViewModelScope(personListViewModel), null, null, new PersonToggleTask(personListViewModel, person, checked, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // Removes item itemIndex from section sectionIndex of the playlist held in the
                // sections state.
                int sectionIndex = ((Number) first).intValue();
                int itemIndex = ((Number) second).intValue();
                MutableStateFlow stateMachine = ((SectionsViewModel) receiver).mutableState;
                Object value;
                SectionsUiState current;
                Playlist updatedPage;
                // Compare-and-set retry: each pass rebuilds the edit from the freshest value, so a
                // concurrent change makes the loop run again. The body therefore has to stay free
                // of side effects.
                do {
                    value = stateMachine.getValue();
                    current = (SectionsUiState) value;
                    Playlist page = current.playlist;
                    List emptyList = CollectionsKt.emptyList();
                    List sections;
                    // A null playlist or null sections act as an empty list. The index lookup
                    // below then fails, so a missing playlist ends in the exception rather than in
                    // a null page.
                    if (page == null || (sections = page.getSections()) == null) {
                        sections = emptyList;
                    }
                    List updatedSections = CollectionsKt.toMutableList((java.util.Collection) sections);
                    PlaylistSection section = (PlaylistSection) CollectionsKt.getOrNull(updatedSections, sectionIndex);
                    // getOrNull returns null for any out-of-range index, negative ones included,
                    // and that becomes an IllegalStateException. Example: with three sections,
                    // sectionIndex 3 throws.
                    if (section == null) {
                        throw new IllegalStateException("No section at index " + sectionIndex);
                    }
                    List attachments = section.getItems();
                    PlaylistSection updatedSection;
                    // A section with an items list is edited there; only when items is null are
                    // its links edited, with null links treated as empty.
                    if (attachments != null) {
                        List remaining = CollectionsKt.toMutableList((java.util.Collection) attachments);
                        // remove(int) removes by position and throws IndexOutOfBoundsException for
                        // a bad itemIndex; it works on a copy, so the old state stays untouched.
                        remaining.remove(itemIndex);
                        updatedSection = section.copy(section.getTitle(), section.getDescription(), remaining, section.getLinks());
                    } else {
                        List messages = section.getLinks();
                        if (messages == null) {
                            messages = emptyList;
                        }
                        List remaining = CollectionsKt.toMutableList((java.util.Collection) messages);
                        remaining.remove(itemIndex);
                        updatedSection = section.copy(section.getTitle(), section.getDescription(), section.getItems(), remaining);
                    }
                    updatedSections.set(sectionIndex, updatedSection);
                    Playlist currentPage = current.playlist;
                    // Only the sections change; every other playlist field is carried over from
                    // the current page.
                    updatedPage = currentPage != null ? currentPage.copy(currentPage.getMetadata(), currentPage.getLinks(), currentPage.getPublications(), currentPage.getNavigation(), currentPage.getImages(), updatedSections) : null;
                } while (!stateMachine.compareAndSet(value, SectionsUiState.copy(current, updatedPage, false, null, null, 14)));
                return Unit.INSTANCE;
            }
            case 6: {
                int sectionIndex = ((Number) first).intValue();
                int itemIndex = ((Number) second).intValue();
                SectionsViewModel sectionsViewModel = (SectionsViewModel) receiver;
                MutableStateFlow stateMachine = sectionsViewModel.mutableState;
                Playlist page = ((SectionsUiState) stateMachine.getValue()).playlist;
                List sections;
                if (page == null || (sections = page.getSections()) == null) {
                    sections = CollectionsKt.emptyList();
                }
                // Starts moving an item: finds every other section that holds the same kind of
                // content, then either moves the item directly or records the choices.
                PlaylistSection section = (PlaylistSection) CollectionsKt.getOrNull(sections, sectionIndex);
                if (section == null) {
                    throw new IllegalStateException("No section at index " + sectionIndex);
                }
                ArrayList compatibleSections = new ArrayList<>();
                Iterator iterator = sections.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    CompatibleSection compatibleSection = null;
                    // Guards the manual index counter against wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlaylistSection candidate = (PlaylistSection) next;
                    // Only sections holding the same kind of items as the source section qualify.
                    if (index != sectionIndex && (section.getItems() != null ? candidate.getItems() != null : candidate.getLinks() != null)) {
                        // Each candidate records its index, its title and a total size. The items
                        // and links counts are summed with null counted as zero, so a section with
                        // 3 items and no links shows 3.
                        String title = candidate.getTitle();
                        List attachments = candidate.getItems();
                        int attachmentCount = attachments != null ? attachments.size() : 0;
                        List messages = candidate.getLinks();
                        int messageCount = messages != null ? messages.size() : 0;
                        compatibleSection = new CompatibleSection(index, title, attachmentCount + messageCount);
                    }
                    if (compatibleSection != null) {
                        compatibleSections.add(compatibleSection);
                    }
                    index = nextIndex;
                }
                // With exactly one target the move happens at once. Example: for sections [A
                // items, B links, C items] and source 0, only C qualifies, so the call is
                // moveItem(0, itemIndex, 2). Zero or several targets instead store a
                // MovingItemState with the list, which may be empty.
                if (compatibleSections.size() == 1) {
                    sectionsViewModel.moveItem(sectionIndex, itemIndex, ((CompatibleSection) CollectionsKt.first(compatibleSections)).sectionIndex);
                } else {
                    Object value;
                    // Uses the same compare-and-set retry as elsewhere, here with an empty body;
                    // it only records the pending move state.
                    while (!stateMachine.compareAndSet(value = stateMachine.getValue(),
                            SectionsUiState.copy((SectionsUiState) value, null, false, null, new MovingItemState(compatibleSections, sectionIndex, itemIndex), 7))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int sectionIndex = ((Number) first).intValue();
                // Replaces a section's whole content with the given list, keeping only elements of
                // the section's kind.
                Iterable items = (List) second;
                MutableStateFlow stateMachine = ((SectionsViewModel) receiver).mutableState;
                Object value;
                SectionsUiState current;
                Playlist updatedPage;
                do {
                    value = stateMachine.getValue();
                    current = (SectionsUiState) value;
                    Playlist page = current.playlist;
                    List sections;
                    if (page == null || (sections = page.getSections()) == null) {
                        sections = CollectionsKt.emptyList();
                    }
                    List updatedSections = CollectionsKt.toMutableList((java.util.Collection) sections);
                    PlaylistSection section = (PlaylistSection) CollectionsKt.getOrNull(updatedSections, sectionIndex);
                    if (section == null) {
                        throw new IllegalStateException("No section at index " + sectionIndex);
                    }
                    PlaylistSection updatedSection;
                    // Items sections keep only OpdsPublication elements and links sections keep
                    // only ReadiumLink; anything else is dropped. Example: [pubA, linkB] into an
                    // items section leaves [pubA]. The section's other list is kept as it is.
                    if (section.getItems() != null) {
                        ArrayList attachments = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof OpdsPublication) {
                                attachments.add(item);
                            }
                        }
                        updatedSection = section.copy(section.getTitle(), section.getDescription(), attachments, section.getLinks());
                    } else {
                        ArrayList messages = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof ReadiumLink) {
                                messages.add(item);
                            }
                        }
                        updatedSection = section.copy(section.getTitle(), section.getDescription(), section.getItems(), messages);
                    }
                    updatedSections.set(sectionIndex, updatedSection);
                    Playlist currentPage = current.playlist;
                    updatedPage = currentPage != null ? currentPage.copy(currentPage.getMetadata(), currentPage.getLinks(), currentPage.getPublications(), currentPage.getNavigation(), currentPage.getImages(), updatedSections) : null;
                } while (!stateMachine.compareAndSet(value, SectionsUiState.copy(current, updatedPage, false, null, null, 14)));
                return Unit.INSTANCE;
            }
            case 8: {
                // Renames section sectionIndex while keeping its description, items and links.
                int sectionIndex = ((Number) first).intValue();
                String title = (String) second;
                MutableStateFlow stateMachine = ((SectionsViewModel) receiver).mutableState;
                Object value;
                SectionsUiState current;
                Playlist updatedPage;
                do {
                    value = stateMachine.getValue();
                    current = (SectionsUiState) value;
                    Playlist page = current.playlist;
                    List sections;
                    if (page == null || (sections = page.getSections()) == null) {
                        sections = CollectionsKt.emptyList();
                    }
                    List updatedSections = CollectionsKt.toMutableList((java.util.Collection) sections);
                    PlaylistSection section = (PlaylistSection) CollectionsKt.getOrNull(updatedSections, sectionIndex);
                    if (section == null) {
                        throw new IllegalStateException("No section at index " + sectionIndex);
                    }
                    updatedSections.set(sectionIndex, section.copy(title, section.getDescription(), section.getItems(), section.getLinks()));
                    Playlist currentPage = current.playlist;
                    updatedPage = currentPage != null ? currentPage.copy(currentPage.getMetadata(), currentPage.getLinks(), currentPage.getPublications(), currentPage.getNavigation(), currentPage.getImages(), updatedSections) : null;
                } while (!stateMachine.compareAndSet(value, SectionsUiState.copy(current, updatedPage, false, null, null, 14)));
                return Unit.INSTANCE;
            }
            case 9: {
                String left = (String) first;
                String right = (String) second;
                // Delegates straight to TextMatcher with the two strings in the given order.
                return TextMatcher.match(left, right);
            }
            case 10: {
                // Removes entry entryIndex from every report series whose id equals blockId, using
                // the same retry loop on uiState.
                int entryIndex = ((Number) first).intValue();
                int blockId = ((Number) second).intValue();
                MutableStateFlow stateMachine = ((ReportEditViewModel) receiver).uiState;
                Object value;
                ReportEditState current;
                ArrayList updatedBlocks;
                do {
                    value = stateMachine.getValue();
                    current = (ReportEditState) value;
                    Iterable blocks = current.reportOptions.series;
                    // collectionSizeOrDefault sizes the new list from the series count, or uses 10
                    // when the iterable is not a Collection.
                    updatedBlocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocks, 10));
                    Iterator iterator = blocks.iterator();
                    while (iterator.hasNext()) {
                        ReportSeries block = (ReportSeries) iterator.next();
                        if (block.id == blockId) {
                            List remaining = null;
                            List entries = block.items;
                            // A matching series with null items keeps null; otherwise the entry is
                            // removed from a copy, which throws IndexOutOfBoundsException for a
                            // bad entryIndex.
                            if (entries != null) {
                                remaining = CollectionsKt.toMutableList((java.util.Collection) entries);
                                remaining.remove(entryIndex);
                            }
                            block = ReportSeries.copy(block, null, null, null, null, remaining, 31);
                        }
                        updatedBlocks.add(block);
                    }
                } while (!stateMachine.compareAndSet(value, ReportEditState.copy(current, ReportOptions.copy(current.reportOptions, null, null, null, updatedBlocks, 7), null, null, 30)));
                return Unit.INSTANCE;
            }
            case 11: {
                ValueCallback block = (ValueCallback) first;
                Continuation continuation = (Continuation) second;
                // Passes the callback and continuation to the data source's call and returns its
                // result unchanged.
                return ((DataSource) receiver).call(block, continuation);
            }
            default: {
                // Any other branch value takes the same data source call as branch 11.
                ValueCallback block = (ValueCallback) first;
                Continuation continuation = (Continuation) second;
                return ((DataSource) receiver).call(block, continuation);
            }
        }
    }
}
