/*
 * Maps an integer index to one of many small UI actions and runs it against the receiver held in
 * the inherited field Y. Most cases either update a view model's MutableStateFlow with a read,
 * copy and compareAndSet retry loop, hand a suspend block to a coroutine helper, or emit a
 * NavigateCommand. One case walks the focus nodes of a manager and settles their states. The index
 * is final, so one instance always performs the same action. Case 0 returns the receiver's focused
 * value, and every other case returns Unit.INSTANCE.
 */
package app.ui.support;

import kotlin.Unit;
import app.classes.ClassesViewModel;
import app.classes.PageUiState;
import zaltefen.ZalteFenUiState;
import zaltefen.ZalteFenViewModel;
import common.TextLayoutUtils;
import app.datalayer.Clazz;
import app.datalayer.Invite2;
import app.datalayer.Link;
import personlist.PersonListUiState;
import personlist.PersonListViewModel;
import app.profile.DetailState;
import app.profile.DetailViewModel;
import app.resources.StringResources3;
import routes.ErrorState;
import routes.IdleState;
import routes.LoadedState;
import navigation.NavigateCommand;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import routes.ResourceState;
import viewmodel.BaseViewModel;
import search.SearchUiState;
import search.SearchViewModel;
import settings.SettingsState;
import settings.SettingsViewModel;

/**
 * Runs one of several UI actions chosen by index, against the receiver held in Y. Each case casts
 * Y to the type its index expects, so pairing an index with the wrong receiver fails with a
 * ClassCastException. Every case returns Unit.INSTANCE.
 */
public final class FocusActionContinuation extends xh.i implements wh.a_2 {
    /**
     * Selects the branch of a(); any value outside 0 to 28, negative ones included, runs the
     * settings branch in default.
     */
    public final int index;

    /**
     * Every argument except index is forwarded unchanged to the superclass constructor.
     */
    public FocusActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // Unlike every other case, this returns the node's focused field rather than Unit,
                // so a caller of case 0 gets that value back.
                FocusChangeNode node = (FocusChangeNode) Y;
                return node.focused;
            }
            case 1: {
                ClassesViewModel viewModel = (ClassesViewModel) Y;
                MutableStateFlow uiState = viewModel.uiState;
                PageUiState updatedValue;
                Object previousValue;
                // If another writer replaces the value between getValue and compareAndSet, the
                // loop rereads and rebuilds the copy from the newer state, so that writer's change
                // is not lost. Cases 2, 3, 11, 14, 15, 21 and 27 use the same loop.
                do {
                    previousValue = uiState.getValue();
                    PageUiState it = (PageUiState) previousValue;
                    boolean isAdmin = it.isAdmin;
                    // Toggles isAdmin from the state just read, so true becomes false and false
                    // becomes true, and passes false for the three flags after it; the trailing
                    // constant goes to copy as is and differs per case.
                    PageUiState newState = PageUiState.copy(it, null, null, null, null, null, null, null, null, null, !isAdmin, false, false, false, false, 129023);
                    updatedValue = newState;
                } while (!uiState.compareAndSet(previousValue, updatedValue));
                return Unit.INSTANCE;
            }
            case 2: {
                ClassesViewModel viewModel = (ClassesViewModel) Y;
                MutableStateFlow uiState = viewModel.uiState;
                PageUiState updatedValue;
                Object previousValue;
                do {
                    previousValue = uiState.getValue();
                    PageUiState it = (PageUiState) previousValue;
                    boolean isEditor = it.isEditor;
                    // Same as case 1, but toggles isEditor and passes false in the isAdmin
                    // position.
                    PageUiState newState = PageUiState.copy(it, null, null, null, null, null, null, null, null, null, false, !isEditor, false, false, false, 126975);
                    updatedValue = newState;
                } while (!uiState.compareAndSet(previousValue, updatedValue));
                return Unit.INSTANCE;
            }
            case 3: {
                ClassesViewModel viewModel = (ClassesViewModel) Y;
                MutableStateFlow uiState = viewModel.uiState;
                PageUiState updatedValue;
                Object previousValue;
                do {
                    previousValue = uiState.getValue();
                    PageUiState it = (PageUiState) previousValue;
                    boolean isViewer = it.isViewer;
                    // Toggles isViewer; the two flags before it are passed as false.
                    PageUiState newState = PageUiState.copy(it, null, null, null, null, null, null, null, null, null, false, false, !isViewer, false, false, 122879);
                    updatedValue = newState;
                } while (!uiState.compareAndSet(previousValue, updatedValue));
                return Unit.INSTANCE;
            }
            case 4: {
                DetailViewModel viewModel = (DetailViewModel) Y;
                // A single snapshot of the state is read, with no retry loop, unlike the flag
                // toggles.
                DetailState detailState = (DetailState) viewModel.uiState.getValue();
                Invite2 invite = (Invite2) util.DataOrNullKt.dataOrNull(detailState.invite);
                // With no invite loaded, or no code on it, this does nothing.
                if (invite != null) {
                    String code = invite.getCode();
                    if (code != null) {
                        // Shares the raw invite code itself; case 5 shares a URL built from the
                        // same code.
                        viewModel.sharer.share(code);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DetailViewModel viewModel = (DetailViewModel) Y;
                DetailState detailState = (DetailState) viewModel.uiState.getValue();
                Invite2 invite = (Invite2) util.DataOrNullKt.dataOrNull(detailState.invite);
                if (invite != null) {
                    String code = invite.getCode();
                    if (code != null) {
                        // links().forCode(code).url turns the code into the shared text; otherwise
                        // identical to case 4.
                        viewModel.sharer.share(viewModel.links().forCode(code).url);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DetailViewModel viewModel = (DetailViewModel) Y;
                // loadProfile takes a Continuation that this non-suspending method lacks, so the
                // call sits in a block handed to z together with the view model's scope. Cases 7,
                // 8, 22 and the default case follow the same shape.
                li.d0_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (scope, cont) -> viewModel.loadProfile((Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                DetailViewModel viewModel = (DetailViewModel) Y;
                // Same shape as case 6, with syncTitle.
                li.d0_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (scope, cont) -> viewModel.syncTitle((Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                DetailViewModel viewModel = (DetailViewModel) Y;
                li.d0_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (scope, cont) -> viewModel.loadInvite((Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                DetailViewModel viewModel = (DetailViewModel) Y;
                DetailState detailState = (DetailState) viewModel.uiState.getValue();
                Invite2 invite = (Invite2) util.DataOrNullKt.dataOrNull(detailState.invite);
                if (invite != null) {
                    // New invite with a fresh ten-digit code
                    Invite2 newInvite = TextLayoutUtils.copyInvite(invite, null, TextLayoutUtils.randomString(10, "0123456789"), hi.h_2.a.b(), 1);
                    // Unlike cases 6 to 8, this goes through BaseViewModel.launch; newInvite is
                    // captured by the block, so the invite saved is the one built here.
                    BaseViewModel.launch(viewModel, null, (scope, cont) -> viewModel.saveInvite(newInvite, (Continuation) cont), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ClassesViewModel viewModel = (ClassesViewModel) Y;
                // The destination carries the current class's id; case 28 builds the same type
                // with null instead.
                ErrorState destination = new ErrorState(viewModel.getSchoolClass().getId());
                // tryEmit is called from non-suspending code and its boolean result is ignored, so
                // nothing here reacts if the event is not taken.
                viewModel.navigationEvents.tryEmit(new NavigateCommand(destination));
                return Unit.INSTANCE;
            }
            case 11: {
                ZalteFenViewModel viewModel = (ZalteFenViewModel) Y;
                MutableStateFlow uiState = viewModel.uiState;
                ZalteFenUiState updatedValue;
                Object previousValue;
                do {
                    previousValue = uiState.getValue();
                    ZalteFenUiState it = (ZalteFenUiState) previousValue;
                    // Same update as the else branch of case 15, which the comment there describes
                    // as clearing the error, but with no save afterwards.
                    updatedValue = ZalteFenUiState.copy(it, null, null, 2);
                } while (!uiState.compareAndSet(previousValue, updatedValue));
                return Unit.INSTANCE;
            }
            case 12: {
                PersonListViewModel viewModel = (PersonListViewModel) Y;
                // Cases 12 and 17 both call onClickAdd, and 13 and 16 both call
                // onClickInvitePerson, so two indices lead to each of these actions.
                viewModel.onClickAdd();
                return Unit.INSTANCE;
            }
            case 13: {
                PersonListViewModel viewModel = (PersonListViewModel) Y;
                viewModel.onClickInvitePerson();
                return Unit.INSTANCE;
            }
            case 14: {
                PersonListViewModel viewModel = (PersonListViewModel) Y;
                MutableStateFlow uiState = viewModel.uiState;
                PersonListUiState updatedValue;
                Object previousValue;
                do {
                    previousValue = uiState.getValue();
                    PersonListUiState it = (PersonListUiState) previousValue;
                    boolean isPendingExpanded = it.isPendingExpanded;
                    // Flips isPendingExpanded from the freshly read state; false becomes true on
                    // one run and back to false on the next.
                    updatedValue = PersonListUiState.copy(it, null, false, false, !isPendingExpanded, false, null, 55);
                } while (!uiState.compareAndSet(previousValue, updatedValue));
                return Unit.INSTANCE;
            }
            case 15: {
                ZalteFenViewModel viewModel = (ZalteFenViewModel) Y;
                MutableStateFlow uiState = viewModel.uiState;
                // The class is read once outside any loop; only the later state writes retry.
                Clazz currentClazz = (Clazz) util.DataOrNullKt.dataOrNull(((ZalteFenUiState) uiState.getValue()).clazz);
                if (currentClazz != null) {
                    // The copy gets a value from hi.h_2.a.b() and is built before the title check,
                    // so the check and the save both use this copy.
                    Clazz sortedClazz = Clazz.copy(currentClazz, null, null, hi.h_2.a.b(), null, 495);
                    boolean isBlankName = gi.n_2.G(sortedClazz.title);
                    // A name that G flags only sets the error message and does not launch the
                    // save. Otherwise the error is cleared first and the copied class is then
                    // saved.
                    if (isBlankName) {
                        ZalteFenUiState updatedValue;
                        Object previousValue;
                        do {
                            previousValue = uiState.getValue();
                            ZalteFenUiState it = (ZalteFenUiState) previousValue;
                            updatedValue = ZalteFenUiState.copy(it, new text.ResourceUiText((resources.StringResource) app.resources.StringResources.fieldRequiredPrompt.getValue()), null, 2);
                        } while (!uiState.compareAndSet(previousValue, updatedValue));
                    } else {
                        ZalteFenUiState updatedValue;
                        Object previousValue;
                        do {
                            previousValue = uiState.getValue();
                            ZalteFenUiState it = (ZalteFenUiState) previousValue;
                            updatedValue = ZalteFenUiState.copy(it, null, null, 2);
                        } while (!uiState.compareAndSet(previousValue, updatedValue));
                        // session is resolved through Lazy.getValue inside the block, so the
                        // ClassSource is obtained when the block runs rather than when this case
                        // runs.
                        viewmodel.BaseViewModel.launch(viewModel, null, (scope, cont) -> zaltefen.ZalteFenLoadKt.saveClazz((app.remote.ClassSource) ((kotlin.Lazy) viewModel.session).getValue(), sortedClazz, (kotlin.coroutines.Continuation) cont), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PersonListViewModel viewModel = (PersonListViewModel) Y;
                viewModel.onClickInvitePerson();
                return Unit.INSTANCE;
            }
            case 17: {
                PersonListViewModel viewModel = (PersonListViewModel) Y;
                viewModel.onClickAdd();
                return Unit.INSTANCE;
            }
            case 18: {
                m3.g_2 manager = (m3.g_2) Y;
                // Both sets are cleared at the end of this case whichever branch runs, and
                // manager.e is then reset to false.
                f1.m0_2 pendingNodes = manager.c;
                f1.m0_2 oldNodes = manager.d;
                m3.j_2 owner = manager.a;
                // With no first container, the else branch sets every node still held in oldNodes
                // to Inactive.
                m3.u_2 firstContainer = owner.f();
                if (firstContainer != null) {
                    // When o0 is false on the container, no node state changes, but the clearing
                    // steps after the branches still run.
                    if (firstContainer.o0) {
                        // K0 runs only for a container that c reports in pendingNodes, and it runs
                        // before J0 reads the container's state.
                        if (pendingNodes.c(firstContainer)) {
                            firstContainer.K0();
                        }
                        m3.t_2 focusState = firstContainer.J0();
                        if (!firstContainer.X.o0) {
                            e4.a_2.b("visitAncestors called on an unattached node");
                        }
                        h3.q_2 node = firstContainer.X;
                        h4.i0_2 layoutNode = h4.f.x(firstContainer);
                        // Counts the nodes carrying the 1024 bit met so far on the walk upward,
                        // starting from the container's own node X.
                        int activeParents = 0;
                        while (layoutNode != null) {
                            if ((layoutNode.F0.f_2.e0 & 5120) != 0) {
                                // Follows the node chain through f0 within the current layout
                                // node; when it runs out, the walk moves to the parent layout node
                                // from x() and restarts at that node's F0.e.
                                for (; node != null; node = node.f0) {
                                    int kindSet = node.Z;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            activeParents++;
                                        }
                                        if (node instanceof m3.e_2 && oldNodes.c(node)) {
                                            // While at most one node with the 1024 bit has been
                                            // counted, the current one included, a node in
                                            // oldNodes gets the container's state; after that it
                                            // gets ActiveParent. For example, if the container's
                                            // node and two ancestors carry the bit, the counts run
                                            // 1, 2, 3, so only the container's node takes
                                            // focusState.
                                            if (activeParents <= 1) {
                                                ((m3.e_2) node).U(focusState);
                                            } else {
                                                ((m3.e_2) node).U(m3.t_2.ActiveParent);
                                            }
                                            // Removing the node keeps the Inactive sweep below
                                            // from overwriting the state just set.
                                            oldNodes.l(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.x();
                            if (layoutNode != null) {
                                h4.d1_2 nodes = layoutNode.F0;
                                if (nodes != null) {
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            // With node null the next pass skips the inner scan and only moves
                            // further up; a null layoutNode ends the walk.
                            node = null;
                        }
                        // Every node left in oldNodes was not reached by the walk, so each is set
                        // Inactive. The scan reads the set's metadata eight bytes per long, and a
                        // byte below 128 marks a filled slot whose element sits at index 8*i+j.
                        Object[] values = oldNodes.set.elements;
                        long[] metadata = oldNodes.set.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int i = 0;
                            while (true) {
                                long group = metadata[i];
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group but the last gives eight slots. With a metadata
                                    // length of 3, lastGroup is 1, so group 0 scans 8 slots, group
                                    // 1 scans 7, and the loop then ends.
                                    int slots = 8 - (~(i - lastGroup) >>> 31);
                                    for (int j = 0; j < slots; j++) {
                                        if ((group & 255) < 128) {
                                            m3.e_2 focusTargetNode = (m3.e_2) values[(i << 3) + j];
                                            focusTargetNode.U(m3.t_2.Inactive);
                                        }
                                        group >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (i == lastGroup) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                } else {
                    // Same Inactive sweep as above, applied to all of oldNodes since no walk ran.
                    Object[] values = oldNodes.set.elements;
                    long[] metadata = oldNodes.set.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(i - lastGroup) >>> 31);
                                for (int j = 0; j < slots; j++) {
                                    if ((group & 255) < 128) {
                                        m3.e_2 focusTargetNode = (m3.e_2) values[(i << 3) + j];
                                        focusTargetNode.U(m3.t_2.Inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // owner.c here is a field whose J0 state is read, distinct from the call owner.c()
                // on the next line. That call runs only when no first container remains or that
                // state is Inactive.
                if (owner.f() == null || owner.c.J0() == m3.t_2.Inactive) {
                    owner.c();
                }
                pendingNodes.b();
                oldNodes.b();
                manager.e = false;
                return Unit.INSTANCE;
            }
            case 19: {
                SearchViewModel viewModel = (SearchViewModel) Y;
                // Cases 19 and 26 both call reload.
                viewModel.reload();
                return Unit.INSTANCE;
            }
            case 20: {
                SearchViewModel viewModel = (SearchViewModel) Y;
                // Launches load through BaseViewModel.launch, whereas case 22 hands the same load
                // to z with the view model's scope.
                BaseViewModel.launch(viewModel, null, (scope, cont) -> viewModel.load((Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                SearchViewModel viewModel = (SearchViewModel) Y;
                MutableStateFlow uiState = viewModel.uiState;
                SearchUiState updatedValue;
                Object previousValue;
                do {
                    previousValue = uiState.getValue();
                    SearchUiState it = (SearchUiState) previousValue;
                    // Passes false and nulls to copy with a final flag of false; case 27 differs
                    // only in that flag and the trailing constant.
                    updatedValue = SearchUiState.copy(it, null, false, null, null, null, null, false, null, false, 511);
                } while (!uiState.compareAndSet(previousValue, updatedValue));
                return Unit.INSTANCE;
            }
            case 22: {
                SearchViewModel viewModel = (SearchViewModel) Y;
                li.d0_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (scope, cont) -> viewModel.load((Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                SearchViewModel viewModel = (SearchViewModel) Y;
                // The search query from args becomes the destination's argument; case 24 does the
                // same with LoadedState.
                ResourceState destination = new ResourceState(viewModel.args.query);
                viewModel.navigationEvents.tryEmit(new NavigateCommand(destination));
                return Unit.INSTANCE;
            }
            case 24: {
                SearchViewModel viewModel = (SearchViewModel) Y;
                LoadedState destination = new LoadedState(viewModel.args.query);
                viewModel.navigationEvents.tryEmit(new NavigateCommand(destination));
                return Unit.INSTANCE;
            }
            case 25: {
                SearchViewModel viewModel = (SearchViewModel) Y;
                // IdleState is a shared singleton, so no argument is carried.
                IdleState idle = IdleState.INSTANCE;
                viewModel.navigationEvents.tryEmit(new NavigateCommand(idle));
                return Unit.INSTANCE;
            }
            case 26: {
                SearchViewModel viewModel = (SearchViewModel) Y;
                viewModel.reload();
                return Unit.INSTANCE;
            }
            case 27: {
                SearchViewModel viewModel = (SearchViewModel) Y;
                MutableStateFlow uiState = viewModel.uiState;
                SearchUiState updatedValue;
                Object previousValue;
                do {
                    previousValue = uiState.getValue();
                    SearchUiState it = (SearchUiState) previousValue;
                    // Like the reset in case 21, except the last flag, which is set to true
                    // here.
                    updatedValue = SearchUiState.copy(it, null, false, null, null, null, null, false, null, true, 255);
                } while (!uiState.compareAndSet(previousValue, updatedValue));
                return Unit.INSTANCE;
            }
            case 28: {
                PersonListViewModel viewModel = (PersonListViewModel) Y;
                // Passes null where case 10 passes a class id.
                ErrorState destination = new ErrorState(null);
                viewModel.navigationEvents.tryEmit(new NavigateCommand(destination));
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) Y;
                // editableLink is read once into a local, so the block saves that exact link even
                // if the state changes before the block runs; with a null link nothing is saved.
                Link editableLink = ((SettingsState) viewModel.uiState.getValue()).editableLink;
                if (editableLink != null) {
                    li.d0_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (scope, cont) -> viewModel.saveLink(editableLink, (Continuation) cont), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
