package app.ui.support;

import androidx.lifecycle.ViewModelKt;
import app.classes.ClassRemovalWorker;
import app.classes.PageViewModel;
import app.datalayer.EnrollmentRole;
import model.Person;
import app.report.ReportEditState;
import app.report.ReportEditViewModel;
import app.sections.CompatibleSection;
import app.sections.MovingItemState;
import app.sections.SectionsState;
import app.sections.SectionsViewModel;
import app.task.DispatchTask;
import app.task.SuspendTask;
import app.work.FocusInteraction;
import app.work.InteractionSource;
import app.work.UnfocusInteraction;
import async.SuspendContinuation;
import bridge.SuspendBridge;
import cells.CellPredicate;
import collections.CollectionsKt;
import collections.EmptyItems;
import collections.IterableSizes;
import common.IndexChecks;
import content.Attachment;
import content.Message;
import content.Page;
import content.Section;
import content.SectionHeader;
import coroutines.CoroutineLauncher;
import flow.EventChannel;
import flow.StateMachine;
import focus.FocusState;
import focus.FocusStatus;
import functions.ComposeFunction;
import functions.ValueCallback;
import grid.CellGrid;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lang.Unit;
import model.Report;
import model.ReportBlock;
import navigation.PersonClassFilter;
import navigation.RequestOptions;
import node.NodeCoordinator;
import node.NodeUtils;
import personlist.PersonListViewModel;
import personlist.PersonToggleTask;
import pinning.PinHandle;
import runtime.BoundFunctionReference;
import runtime.ValueHolder;
import source.DataSource;
import strings.ActionDispatcher;
import textmatch.TextMatcher;

/**
 * Two-argument function bound to a receiver. The receiver's type and what invoke does both depend
 * on branch, which the constructor fixes.
 */
public final class DispatchFunction2 extends BoundFunctionReference implements ComposeFunction {
    public final int branch;

    /**
     * Only branch is kept here. The other arguments go to the bound reference unchanged.
     */
    public DispatchFunction2(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int mode, int branch) {
        super(arity, boundReceiver, owner, name, signature, flags, mode);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts the receiver and both arguments to its own fixed types, so pairing a
        // branch with the wrong receiver throws ClassCastException.
        switch (this.branch) {
            case 0: {
                FocusStatus previousState = (FocusStatus) first;
                FocusStatus newState = (FocusStatus) second;
                FocusTargetNode focusTargetNode = (FocusTargetNode) receiver;
                // A detached node ignores focus changes entirely.
                if (focusTargetNode.isAttached) {
                    boolean focused = ((FocusState) newState).isFocused();
                    // Only a real flip of the focused flag does anything. A change between two
                    // focused states, or between two unfocused ones, is dropped.
                    if (focused != ((FocusState) previousState).isFocused()) {
                        ValueCallback onFocusChange = focusTargetNode.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused);
                        }
                        if (focused) {
                            // On gaining focus, a coroutine is started first, then the pin handle
                            // is read while reads are observed.
                            CoroutineLauncher.launch(focusTargetNode.getCoroutineScope(), null, null, new SuspendTask(focusTargetNode, null, 16), 3);
                            ValueHolder holder = new ValueHolder();
                            NodeUtils.observeReads(focusTargetNode, new DispatchTask(16, holder, focusTargetNode));
                            // The observed read fills holder.value. That handle is pinned now and
                            // stored so that losing focus can release the same handle.
                            PinHandle pinHandle = (PinHandle) holder.value;
                            if (pinHandle != null) {
                                pinHandle.pin();
                            }
                            focusTargetNode.pinnedHandle = pinHandle;
                            NodeCoordinator coordinator = focusTargetNode.coordinator;
                            // Child panels are told about focus only when the coordinator exists
                            // and its node is attached.
                            if (coordinator != null && coordinator.getNode().isAttached) {
                                ChildPanel childPanel = focusTargetNode.findChildPanel();
                                if (childPanel != null) {
                                    childPanel.dispatchState(focusTargetNode.coordinator);
                                }
                            }
                        } else {
                            // Losing focus releases whatever was pinned on gain and clears the
                            // field, so a later gain starts fresh. Child panels then receive null
                            // as the position.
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
                        // Semantics are invalidated on every flip, in either direction.
                        NodeUtils.invalidateSemantics(focusTargetNode);
                        InteractionSource interactionSource = focusTargetNode.interactionSource;
                        if (interactionSource != null) {
                            if (focused) {
                                // A focus interaction still open is closed with its matching
                                // unfocus before a new one is emitted. This keeps at most one
                                // focus interaction open from this node.
                                FocusInteraction previousFocus = focusTargetNode.focusInteraction;
                                if (previousFocus != null) {
                                    focusTargetNode.emitInteraction(interactionSource, new UnfocusInteraction(previousFocus));
                                    focusTargetNode.focusInteraction = null;
                                }
                                FocusInteraction focus = new FocusInteraction();
                                focusTargetNode.emitInteraction(interactionSource, focus);
                                focusTargetNode.focusInteraction = focus;
                            } else {
                                FocusInteraction previousFocus = focusTargetNode.focusInteraction;
                                if (previousFocus != null) {
                                    focusTargetNode.emitInteraction(interactionSource, new UnfocusInteraction(previousFocus));
                                    focusTargetNode.focusInteraction = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Person person = (Person) first;
                EnrollmentRole enrollmentRole = (EnrollmentRole) second;
                PageViewModel pageViewModel = (PageViewModel) receiver;
                EventChannel eventChannel = pageViewModel.events;
                String personUid = person.guid;
                String classUid = pageViewModel.classKey.uid;
                // The filter combines the person, the role key and this page's class, then goes
                // out as a request event.
                PersonClassFilter filter = new PersonClassFilter(personUid, enrollmentRole.key, classUid);
                eventChannel.emit(new RequestOptions(filter, false, null, null, false, 62));
                return Unit.INSTANCE;
            }
            case 2: {
                Person person = (Person) first;
                app.classes.ClassesViewModel pageViewModel = (app.classes.ClassesViewModel) receiver;
                // Removal runs in the view model scope, so clearing the view model cancels it.
                viewmodel.BaseViewModel.launch(pageViewModel, null, (scope, cont) -> app.classes.ClassRemovalWorkerKt.removePersonFromClass(person, pageViewModel, (kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CellGrid grid = (CellGrid) first;
                int position = ((Number) second).intValue();
                CellPredicate predicate = (CellPredicate) receiver;
                boolean result;
                // isExcluded is checked first, so cellAt is never reached for an excluded
                // position.
                if (!grid.isExcluded(position) && grid.cellAt(position).isEnabled()) {
                    result = true;
                } else {
                    result = false;
                }
                // The result is also cached on the predicate for later reads.
                predicate.lastResult = result;
                return result;
            }
            case 4: {
                Person person = (Person) first;
                boolean checked = (Boolean) second;
                PersonListViewModel personListViewModel = (PersonListViewModel) receiver;
                // The checked flag is passed as received. The toggle itself runs asynchronously in
                // the view model scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(personListViewModel), null, null, new PersonToggleTask(personListViewModel, person, checked, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                int sectionIndex = ((Number) first).intValue();
                int itemIndex = ((Number) second).intValue();
                StateMachine stateMachine = ((SectionsViewModel) receiver).state;
                Object value;
                SectionsState current;
                Page updatedPage;
                // Compare-and-set loop: when the state changed meanwhile, the whole body reruns on
                // the fresh value. It must therefore stay free of side effects.
                do {
                    value = stateMachine.getValue();
                    current = (SectionsState) value;
                    Page page = current.page;
                    List emptyList = EmptyItems.INSTANCE;
                    List sections;
                    // A missing page or section list counts as empty, so any sectionIndex then
                    // fails with IllegalStateException.
                    if (page == null || (sections = page.sections) == null) {
                        sections = emptyList;
                    }
                    ArrayList updatedSections = CollectionsKt.toMutableList(sections);
                    Section section = (Section) CollectionsKt.getOrNull(sectionIndex, updatedSections);
                    if (section == null) {
                        throw new IllegalStateException(ActionDispatcher.concat(sectionIndex, "No section at index "));
                    }
                    List attachments = section.attachments;
                    Section updatedSection;
                    // Items are removed from attachments when that list exists, otherwise from
                    // messages. An itemIndex out of range throws IndexOutOfBoundsException from
                    // remove.
                    if (attachments != null) {
                        ArrayList remaining = CollectionsKt.toMutableList(attachments);
                        remaining.remove(itemIndex);
                        updatedSection = Section.copy(section, null, remaining, null, 11);
                    } else {
                        List messages = section.messages;
                        if (messages == null) {
                            messages = emptyList;
                        }
                        ArrayList remaining = CollectionsKt.toMutableList(messages);
                        remaining.remove(itemIndex);
                        updatedSection = Section.copy(section, null, null, remaining, 7);
                    }
                    updatedSections.set(sectionIndex, updatedSection);
                    Page currentPage = current.page;
                    updatedPage = currentPage != null ? Page.copy(currentPage, null, null, null, null, updatedSections, 31) : null;
                } while (!stateMachine.compareAndSet(value, SectionsState.copy(current, updatedPage, false, null, null, 14)));
                return Unit.INSTANCE;
            }
            case 6: {
                int sectionIndex = ((Number) first).intValue();
                int itemIndex = ((Number) second).intValue();
                SectionsViewModel sectionsViewModel = (SectionsViewModel) receiver;
                StateMachine stateMachine = sectionsViewModel.state;
                // The target list is built from one snapshot of the state, without
                // compare-and-set.
                Page page = ((SectionsState) stateMachine.getValue()).page;
                List sections;
                if (page == null || (sections = page.sections) == null) {
                    sections = EmptyItems.INSTANCE;
                }
                Section section = (Section) CollectionsKt.getOrNull(sectionIndex, sections);
                if (section == null) {
                    throw new IllegalStateException(ActionDispatcher.concat(sectionIndex, "No section at index "));
                }
                ArrayList compatibleSections = new ArrayList<>();
                Iterator iterator = sections.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    CompatibleSection compatibleSection = null;
                    // Guards against the running index overflowing past Integer.MAX_VALUE.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Section candidate = (Section) next;
                    // Only sections holding the same kind of items as the source section qualify.
                    if (index != sectionIndex && (section.attachments != null ? candidate.attachments != null : candidate.messages != null)) {
                        String title = candidate.header.title;
                        List attachments = candidate.attachments;
                        int attachmentCount = attachments != null ? attachments.size() : 0;
                        List messages = candidate.messages;
                        // A null list counts as zero items toward the size shown for a candidate.
                        int messageCount = messages != null ? messages.size() : 0;
                        compatibleSection = new CompatibleSection(index, title, attachmentCount + messageCount);
                    }
                    if (compatibleSection != null) {
                        compatibleSections.add(compatibleSection);
                    }
                    index = nextIndex;
                }
                // With exactly one possible target, the item moves at once. With none or several,
                // the candidates are stored in MovingItemState instead, even when that list is
                // empty.
                if (compatibleSections.size() == 1) {
                    sectionsViewModel.moveItem(sectionIndex, itemIndex, ((CompatibleSection) CollectionsKt.first(compatibleSections)).index);
                } else {
                    Object value;
                    while (!stateMachine.compareAndSet(value = stateMachine.getValue(),
                            SectionsState.copy((SectionsState) value, null, false, null, new MovingItemState(compatibleSections, sectionIndex, itemIndex), 7))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int sectionIndex = ((Number) first).intValue();
                Iterable items = (List) second;
                StateMachine stateMachine = ((SectionsViewModel) receiver).state;
                Object value;
                SectionsState current;
                Page updatedPage;
                // Same retry loop as removal: the body recomputes everything from the freshly read
                // state.
                do {
                    value = stateMachine.getValue();
                    current = (SectionsState) value;
                    Page page = current.page;
                    List sections;
                    if (page == null || (sections = page.sections) == null) {
                        sections = EmptyItems.INSTANCE;
                    }
                    ArrayList updatedSections = CollectionsKt.toMutableList(sections);
                    Section section = (Section) CollectionsKt.getOrNull(sectionIndex, updatedSections);
                    if (section == null) {
                        throw new IllegalStateException(ActionDispatcher.concat(sectionIndex, "No section at index "));
                    }
                    Section updatedSection;
                    // The new list keeps only items of the kind the section already holds. Others
                    // are dropped silently. For example, an attachment section given [attachment
                    // a, message m, attachment b] ends up with [a, b].
                    if (section.attachments != null) {
                        ArrayList attachments = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof Attachment) {
                                attachments.add(item);
                            }
                        }
                        updatedSection = Section.copy(section, null, attachments, null, 11);
                    } else {
                        ArrayList messages = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof Message) {
                                messages.add(item);
                            }
                        }
                        updatedSection = Section.copy(section, null, null, messages, 7);
                    }
                    updatedSections.set(sectionIndex, updatedSection);
                    Page currentPage = current.page;
                    updatedPage = currentPage != null ? Page.copy(currentPage, null, null, null, null, updatedSections, 31) : null;
                } while (!stateMachine.compareAndSet(value, SectionsState.copy(current, updatedPage, false, null, null, 14)));
                return Unit.INSTANCE;
            }
            case 8: {
                int sectionIndex = ((Number) first).intValue();
                String title = (String) second;
                StateMachine stateMachine = ((SectionsViewModel) receiver).state;
                Object value;
                SectionsState current;
                Page updatedPage;
                // Retries on concurrent change. Only the header title is replaced, and the
                // section's items stay as they are.
                do {
                    value = stateMachine.getValue();
                    current = (SectionsState) value;
                    Page page = current.page;
                    List sections;
                    if (page == null || (sections = page.sections) == null) {
                        sections = EmptyItems.INSTANCE;
                    }
                    ArrayList updatedSections = CollectionsKt.toMutableList(sections);
                    Section section = (Section) CollectionsKt.getOrNull(sectionIndex, updatedSections);
                    if (section == null) {
                        throw new IllegalStateException(ActionDispatcher.concat(sectionIndex, "No section at index "));
                    }
                    SectionHeader header = section.header;
                    updatedSections.set(sectionIndex, Section.copy(section, SectionHeader.copy(header, null, title, null, null, 507), null, null, 14));
                    Page currentPage = current.page;
                    updatedPage = currentPage != null ? Page.copy(currentPage, null, null, null, null, updatedSections, 31) : null;
                } while (!stateMachine.compareAndSet(value, SectionsState.copy(current, updatedPage, false, null, null, 14)));
                return Unit.INSTANCE;
            }
            case 9: {
                String left = (String) first;
                String right = (String) second;
                return TextMatcher.match(left, right);
            }
            case 10: {
                int entryIndex = ((Number) first).intValue();
                int blockId = ((Number) second).intValue();
                StateMachine stateMachine = ((ReportEditViewModel) receiver).state;
                Object value;
                ReportEditState current;
                ArrayList updatedBlocks;
                // Retries on concurrent change. The report is rebuilt from the current blocks on
                // each attempt.
                do {
                    value = stateMachine.getValue();
                    current = (ReportEditState) value;
                    Iterable blocks = current.report.blocks;
                    updatedBlocks = new ArrayList<>(IterableSizes.sizeOrDefault(blocks, 10));
                    Iterator iterator = blocks.iterator();
                    while (iterator.hasNext()) {
                        ReportBlock block = (ReportBlock) iterator.next();
                        // Every block with a matching id loses the entry at entryIndex. A block
                        // whose entries are null keeps null. When no id matches, the blocks are
                        // copied unchanged.
                        if (block.id == blockId) {
                            ArrayList remaining = null;
                            List entries = block.entries;
                            if (entries != null) {
                                remaining = CollectionsKt.toMutableList(entries);
                                remaining.remove(entryIndex);
                            }
                            block = ReportBlock.copy(block, null, null, null, null, remaining, 31);
                        }
                        updatedBlocks.add(block);
                    }
                } while (!stateMachine.compareAndSet(value, ReportEditState.copy(current, Report.copy(current.report, null, null, null, updatedBlocks, 7), null, null, 30)));
                return Unit.INSTANCE;
            }
            case 11: {
                ValueCallback block = (ValueCallback) first;
                SuspendContinuation continuation = (SuspendContinuation) second;
                return SuspendBridge.call((DataSource) receiver, block, continuation);
            }
            default: {
                // Any branch number above 10 behaves exactly like branch 11.
                ValueCallback block = (ValueCallback) first;
                SuspendContinuation continuation = (SuspendContinuation) second;
                return SuspendBridge.call((DataSource) receiver, block, continuation);
            }
        }
    }
}
