package km;

import androidx.lifecycle.x0_2;

import bt.PersonPickerUiState;
import bt.SearchQuery;
import bu.ClazzCoroutine;
import dc.FlowNullableUnwrapper;
import dc.NameFormatter;
import dc.ResultNavigator;
import ec.InviteTimes;
import ec.LinkBuilder;
import ec.PageInfoParser;
import hh.Unit;
import app.passkeys.EntitySaveCoroutine;
import app.passkeys.PasskeyContinuation;
import ih.CollectionsKt;
import ih.r_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.classes.ClassRemovalWorker;
import app.classes.ClassUiState;
import app.classes.ClassViewModel;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import lg.PageInfo;
import li.d0_2;
import li.j1_2;
import app.datalayer.Clazz;
import app.datalayer.ClazzEntity;
import app.datalayer.ConstraintSize;
import app.datalayer.DensityHelper;
import app.datalayer.EnrollmentRole;
import app.datalayer.ExistingUserInvite;
import app.datalayer.ExistingUserInviteFactory;
import app.datalayer.Invite2;
import app.datalayer.PeerClazz;
import app.datalayer.PersonRole;
import zaltefen.ZalteFenUiState;
import zaltefen.ZalteFenViewModel;
import personlist.PersonListSearchCoroutine;
import personlist.PersonListViewModel;
import mo.SuccessResult;
import mq.PasskeyInput;
import mt.ShareUiState;
import mt.ShareViewModel;
import nr.SearchFilter;
import nt.ClazzState;
import nt.ClazzViewModel;
import nu.EnrollmentUiState;
import nu.EnrollmentViewModel;
import app.work.SuspendWork;
import oi.f1_2;
import oi.u0_2;
import ot.LinkViewModel;
import pt.LinkCoroutine;
import pu.PickerUiState;
import pu.PickerViewModel;
import pu.SearchUiState;
import pu.SearchViewModel;
import app.sections.MovingItemState;
import app.sections.SectionMove;
import app.sections.SectionsUiState;
import app.sections.SectionsViewModel;
import learning.unit.list.LearningUnitListUiState;
import learning.unit.list.LearningUnitListViewModel;
import ts.GuidRef;
import ts.LinkRequest;
import ts.LinkTarget;
import ts.ProviderConfig;
import ts.ProviderRef;
import ts.ProviderRequest;
import ts.ProviderRequestFactory;
import ts.RemoteSource;
import ts.RequestOptions;
import ts.ResultKey;
import ts.Router;
import us.ClazzSelection;
import vs.ClassDetails;
import wh.Function1;
import wq.Attachment;
import wq.Content;
import wq.Message;
import wq.SliderConfig;
import wq.SliderRange;
import xh.Intrinsics;
import zs.ViewModelScopes;

/**
 * One Function1 implementation serving many callbacks; caseId picks the branch, and the receiver Y
 * is cast to the view model that branch expects, so a caseId paired with the wrong receiver fails
 * with ClassCastException.
 */
public final class ActionLambda extends xh.i implements Function1 {
    public final int caseId;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Any caseId above 28 falls through to the default branch, which handles a tapped Message
        // in the learning unit list.
        final int i = this.caseId;
        final Unit instance = Unit.INSTANCE;
        switch (i) {
            default: {
                final Message message = (Message)p0;
                Intrinsics.e("p0", message);
                final LearningUnitListViewModel learningUnitListViewModel = (LearningUnitListViewModel)this.Y;
                final Router router = learningUnitListViewModel.router;
                final f1_2 uiState = learningUnitListViewModel.uiState;
                final u0_2 events = learningUnitListViewModel.events;
                final Content content = message.content;
                final Iterable attachments = message.attachments;
                final RemoteSource remote = learningUnitListViewModel.remote;
                final ProviderRef providerRef = remote.providerRef;
                final PageInfo pendingInfo = remote.pendingInfo;
                final PageInfo currentInfo = remote.currentInfo;
                // Three paths depend on the provider key. With no provider or a "result_playlist"
                // provider, the else branch handles the tap. "result_learning_unit_single"
                // delivers the tapped item at once. Any other key switches the list into
                // multi-select and toggles the item.
                if (providerRef != null && !Intrinsics.a(providerRef.key(), "result_playlist")) {
                    if (Intrinsics.a(providerRef.key(), "result_learning_unit_single")) {
                        // Finds the first attachment tagged "self"; attachments with null tags are
                        // skipped. If none matches, next stays null and String.valueOf turns that
                        // into the text "null", which is then passed to resolve.
                        Attachment next = null;
                        findSelf:
                        {
                            final Iterator<Attachment> iterator = attachments.iterator();
                            while (iterator.hasNext()) {
                                final Attachment element = iterator.next();
                                final List<String> tags = element.tags;
                                if (tags != null && tags.contains("self")) {
                                    next = element;
                                    break findSelf;
                                }
                            }
                            next = null;
                        }
                        final PageInfo resolvedInfo = LinkBuilder.resolve(String.valueOf((next != null) ? next.uid : null), currentInfo);
                        // The result of deliver is ignored here; the single-pick path always
                        // returns after this call.
                        ResultNavigator.deliver(router, remote, events, new LinkCoroutine(resolvedInfo, message, pendingInfo));
                        return instance;
                    }
                    // Entering multi-select happens only once; afterwards each tap only toggles
                    // the selection.
                    if (!((LearningUnitListUiState)uiState.getValue()).isMultiSelectMode) {
                        Object value;
                        // Retry pattern used throughout: the copy is rebuilt from a fresh read on
                        // every pass, and the loop repeats until k accepts it. This keeps a
                        // concurrent update from being overwritten with a stale value.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.k(value, LearningUnitListUiState.copy((LearningUnitListUiState)value, null, null, null, null, null, null, null, false, null, true, null, false, null, false, false, null, 260095)));
                    }
                    learningUnitListViewModel.toggleSelection(message);
                }
                else {
                    // With the playlist key, the tap always becomes a provider request built from
                    // the resolved page, the pending page, the parsed page id and the content
                    // text. No navigation is attempted.
                    if (Intrinsics.a((providerRef != null) ? providerRef.key() : null, "result_playlist")) {
                        Attachment next2 = null;
                        findSelf:
                        {
                            final Iterator<Attachment> iterator2 = attachments.iterator();
                            while (iterator2.hasNext()) {
                                final Attachment element2 = iterator2.next();
                                final List<String> tags2 = element2.tags;
                                if (tags2 != null && tags2.contains("self")) {
                                    next2 = element2;
                                    break findSelf;
                                }
                            }
                            next2 = null;
                        }
                        final String uid = String.valueOf((next2 != null) ? next2.uid : null);
                        final String pageId = LinkBuilder.resolve(uid, currentInfo).pageId;
                        final PageInfo resolvedInfo2 = LinkBuilder.resolve(uid, currentInfo);
                        final PageInfo parsedInfo = PageInfoParser.parse(pageId);
                        // String.valueOf keeps a null text from throwing and passes the text
                        // "null" instead.
                        final String string = String.valueOf(content.text);
                        final ProviderRequest request = ProviderRequestFactory.create(resolvedInfo2, pendingInfo, parsedInfo, string);
                        events.g(new RequestOptions(request, false, null, null, false, 62));
                        return instance;
                    }
                    // Outside multi-select, navigation is tried first. The provider request is
                    // sent only when deliver returns false, so exactly one of the two actions
                    // happens per tap.
                    if (!((LearningUnitListUiState)uiState.getValue()).isMultiSelectMode) {
                        Attachment next3 = null;
                        findSelf:
                        {
                            final Iterator<Attachment> iterator3 = attachments.iterator();
                            while (iterator3.hasNext()) {
                                final Attachment element3 = iterator3.next();
                                final List<String> tags3 = element3.tags;
                                if (tags3 != null && tags3.contains("self")) {
                                    next3 = element3;
                                    break findSelf;
                                }
                            }
                            next3 = null;
                        }
                        final String uid2 = String.valueOf((next3 != null) ? next3.uid : null);
                        final String pageId2 = LinkBuilder.resolve(uid2, currentInfo).pageId;
                        final PageInfo resolvedInfo3 = LinkBuilder.resolve(uid2, currentInfo);
                        if (!ResultNavigator.deliver(router, remote, events, new LinkCoroutine(resolvedInfo3, message, pendingInfo))) {
                            final PageInfo parsedInfo2 = PageInfoParser.parse(pageId2);
                            final String string2 = String.valueOf(content.text);
                            final ProviderRequest request2 = ProviderRequestFactory.create(resolvedInfo3, pendingInfo, parsedInfo2, string2);
                            events.g(new RequestOptions(request2, false, null, null, false, 62));
                        }
                        return instance;
                    }
                    // In multi-select mode the tap only toggles selection, whatever the provider.
                    learningUnitListViewModel.toggleSelection(message);
                }
                return instance;
            }
            case 28: {
                final ClassDetails classDetails = (ClassDetails)p0;
                final LearningUnitListViewModel learningUnitListViewModel2 = (LearningUnitListViewModel)this.Y;
                learningUnitListViewModel2.getClass();
                final f1_2 uiState2 = learningUnitListViewModel2.uiState;
                Object value;
                do {
                    value = uiState2.getValue();
                } while (!uiState2.k(value, LearningUnitListUiState.copy((LearningUnitListUiState)value, null, null, null, null, null, classDetails, null, false, null, false, null, false, null, false, false, null, 262079)));
                return instance;
            }
            case 27: {
                final SectionsViewModel sectionsViewModel = (SectionsViewModel)this.Y;
                final int intValue = ((Number)p0).intValue();
                final Integer value = intValue;
                // The section index is stored before the request event is emitted, so it is
                // already present when a result arrives for that request.
                sectionsViewModel.savedState.set("pending_add_item_section_index", value);
                final u0_2 events2 = sectionsViewModel.events;
                final ResultKey resultKey = new ResultKey(sectionsViewModel.settings, "result_learning_unit");
                final ProviderConfig config = new ProviderConfig(NameFormatter.format(resultKey));
                events2.g(new RequestOptions(config, false, null, null, false, 62));
                return instance;
            }
            case 26: {
                final List list = (List)p0;
                Intrinsics.e("p0", list);
                final SectionsViewModel sectionsViewModel2 = (SectionsViewModel)this.Y;
                sectionsViewModel2.getClass();
                final f1_2 mutableState = sectionsViewModel2.mutableState;
                Object value;
                SectionsUiState sectionsUiState;
                SliderRange sliderRange;
                do {
                    value = mutableState.getValue();
                    sectionsUiState = (SectionsUiState)value;
                    sliderRange = sectionsUiState.sliderRange;
                } while (!mutableState.k(value, SectionsUiState.copy(sectionsUiState, (sliderRange != null) ? SliderRange.copy(sliderRange, null, null, null, null, list, 31) : null, false, null, null, 14)));
                return instance;
            }
            case 25: {
                final int intValue2 = ((Number)p0).intValue();
                final f1_2 mutableState2 = ((SectionsViewModel)this.Y).mutableState;
                Object value;
                SectionsUiState sectionsUiState;
                ArrayList items;
                SliderRange sliderRange4;
                do {
                    value = mutableState2.getValue();
                    sectionsUiState = (SectionsUiState)value;
                    final SliderRange sliderRange3 = sectionsUiState.sliderRange;
                    List list2;
                    // A missing range or item list is treated as empty. Removing from it then
                    // throws IndexOutOfBoundsException, as does any index outside 0 until size.
                    if (sliderRange3 == null || (list2 = sliderRange3.items) == null) {
                        list2 = r_2.X;
                    }
                    // A new list is built from the current items on every retry pass, so a failed
                    // k attempt never leaves an item removed twice.
                    items = CollectionsKt.d0(list2);
                    // The int argument selects remove by index, not remove by value. For example,
                    // index 1 on [a, b, c] leaves [a, c].
                    items.remove(intValue2);
                    sliderRange4 = sectionsUiState.sliderRange;
                } while (!mutableState2.k(value, SectionsUiState.copy(sectionsUiState, (sliderRange4 != null) ? SliderRange.copy(sliderRange4, null, null, null, null, items, 31) : null, false, null, null, 14)));
                return instance;
            }
            case 24: {
                final SectionMove sectionMove = (SectionMove)p0;
                Intrinsics.e("p0", sectionMove);
                final SectionsViewModel sectionsViewModel3 = (SectionsViewModel)this.Y;
                sectionsViewModel3.getClass();
                // The move runs in a coroutine on the view model scope, so it is cancelled with
                // the view model and finishes after this call returns.
                d0_2.z(x0_2.h(sectionsViewModel3), null, null, new SuspendWork(sectionMove, sectionsViewModel3, null, 12), 3);
                return instance;
            }
            case 23: {
                final String s = (String)p0;
                Intrinsics.e("p0", s);
                final SectionsViewModel sectionsViewModel4 = (SectionsViewModel)this.Y;
                sectionsViewModel4.getClass();
                final f1_2 mutableState3 = sectionsViewModel4.mutableState;
                Object value;
                SectionsUiState sectionsUiState;
                SliderRange sliderRange7;
                do {
                    value = mutableState3.getValue();
                    sectionsUiState = (SectionsUiState)value;
                    sliderRange7 = sectionsUiState.sliderRange;
                } while (!mutableState3.k(value, SectionsUiState.copy(sectionsUiState, (sliderRange7 != null) ? SliderRange.copy(sliderRange7, SliderConfig.copy(sliderRange7.config, null, null, null, s, 479), null, null, null, null, 62) : null, false, null, null, 14)));
                return instance;
            }
            case 22: {
                final int intValue3 = ((Number)p0).intValue();
                final SectionsViewModel sectionsViewModel5 = (SectionsViewModel)this.Y;
                final f1_2 mutableState4 = sectionsViewModel5.mutableState;
                // The moving item is read once, before the state is cleared, because the clear
                // below removes it from the state.
                final MovingItemState movingItem = ((SectionsUiState)mutableState4.getValue()).movingItem;
                // This handler is valid only while an item is being moved; calling it otherwise is
                // a programming error and throws.
                if (movingItem == null) {
                    throw new IllegalStateException("onClickMoveItemToSection called but no item is being moved");
                }
                Object value;
                do {
                    value = mutableState4.getValue();
                } while (!mutableState4.k(value, SectionsUiState.copy((SectionsUiState)value, null, false, null, null, 7)));
                // Moves the captured item from its original section and position into the section
                // given by the argument.
                sectionsViewModel5.moveItem(movingItem.fromSectionIndex, movingItem.itemIndex, intValue3);
                return instance;
            }
            case 21: {
                final SectionsViewModel sectionsViewModel6 = (SectionsViewModel)this.Y;
                final int intValue4 = ((Number)p0).intValue();
                final Integer value2 = intValue4;
                // This mirrors the learning unit add, but stores its index under a separate key,
                // so a pending playlist add and a pending item add do not overwrite each other.
                sectionsViewModel6.savedState.set("pending_add_playlist_section_index", value2);
                final u0_2 events3 = sectionsViewModel6.events;
                final ResultKey resultKey2 = new ResultKey(sectionsViewModel6.settings, "result_playlist");
                final ProviderConfig config2 = new ProviderConfig(NameFormatter.format(resultKey2));
                events3.g(new RequestOptions(config2, false, null, null, false, 62));
                return instance;
            }
            case 20: {
                final String s2 = (String)p0;
                Intrinsics.e("p0", s2);
                final SectionsViewModel sectionsViewModel7 = (SectionsViewModel)this.Y;
                sectionsViewModel7.getClass();
                final f1_2 mutableState5 = sectionsViewModel7.mutableState;
                Object value;
                SectionsUiState sectionsUiState2;
                SliderRange sliderRange9;
                do {
                    value = mutableState5.getValue();
                    sectionsUiState2 = (SectionsUiState)value;
                    sliderRange9 = sectionsUiState2.sliderRange;
                } while (!mutableState5.k(value, SectionsUiState.copy(sectionsUiState2, (sliderRange9 != null) ? SliderRange.copy(sliderRange9, SliderConfig.copy(sliderRange9.config, null, s2, null, null, 507), null, null, null, null, 62) : null, false, null, null, 10)));
                return instance;
            }
            case 19: {
                final String s3 = (String)p0;
                Intrinsics.e("p0", s3);
                final PickerViewModel pickerViewModel = (PickerViewModel)this.Y;
                pickerViewModel.getClass();
                final f1_2 uiState3 = pickerViewModel.uiState;
                Object value;
                do {
                    value = uiState3.getValue();
                } while (!uiState3.k(value, PickerUiState.copy((PickerUiState)value, null, null, null, s3, false, false, 119)));
                return instance;
            }
            case 18: {
                final String s4 = (String)p0;
                Intrinsics.e("p0", s4);
                final PickerViewModel pickerViewModel2 = (PickerViewModel)this.Y;
                pickerViewModel2.getClass();
                final f1_2 uiState4 = pickerViewModel2.uiState;
                Object value;
                PickerUiState pickerUiState;
                do {
                    value = uiState4.getValue();
                    pickerUiState = (PickerUiState)value;
                    // The filter is rebuilt from the raw text on every retry pass. The other
                    // picker fields keep their current values.
                    pickerViewModel2.repository.getClass();
                } while (!uiState4.k(value, PickerUiState.copy(pickerUiState, SearchFilter.of(s4), null, null, null, false, false, 126)));
                return instance;
            }
            case 17: {
                final String s5 = (String)p0;
                Intrinsics.e("p0", s5);
                final SearchViewModel searchViewModel = (SearchViewModel)this.Y;
                searchViewModel.getClass();
                final f1_2 uiState5 = searchViewModel.uiState;
                Object value;
                do {
                    value = uiState5.getValue();
                } while (!uiState5.k(value, SearchUiState.copy((SearchUiState)value, s5, null, 2)));
                return instance;
            }
            case 16: {
                final ClazzEntity entity = (ClazzEntity)p0;
                Intrinsics.e("p0", entity);
                final LinkViewModel linkViewModel = (LinkViewModel)this.Y;
                linkViewModel.getClass();
                // The entity is handed to work launched on the view model scope; nothing changes
                // synchronously.
                d0_2.z(x0_2.h(linkViewModel), null, null, new SuspendWork(linkViewModel, entity, null, 3), 3);
                return instance;
            }
            case 15: {
                final ClazzEntity entity2 = (ClazzEntity)p0;
                final LinkViewModel linkViewModel2 = (LinkViewModel)this.Y;
                // A null entity emits nothing. Only a non-null entity produces a link request
                // combining its guid with the link's person uid, scope and label.
                if (entity2 != null) {
                    final u0_2 events4 = linkViewModel2.events;
                    final String guid = entity2.guid;
                    final LinkTarget link = linkViewModel2.link;
                    final String name = link.person.uid;
                    final String scope = link.scope;
                    final String label = link.label;
                    final LinkRequest linkRequest = new LinkRequest(guid, name, scope, label);
                    events4.g(new RequestOptions(linkRequest, false, null, null, false, 62));
                }
                else {
                    linkViewModel2.getClass();
                }
                return instance;
            }
            case 14: {
                final DensityHelper densityHelper = (DensityHelper)p0;
                Intrinsics.e("p0", densityHelper);
                final EnrollmentViewModel enrollmentViewModel = (EnrollmentViewModel)this.Y;
                enrollmentViewModel.getClass();
                final f1_2 state = enrollmentViewModel.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.k(value, EnrollmentUiState.copy((EnrollmentUiState)value, null, true, densityHelper, null, 9)));
                return instance;
            }
            case 13: {
                final ClazzEntity clazzEntity = (ClazzEntity)p0;
                Intrinsics.e("p0", clazzEntity);
                final ClazzViewModel clazzViewModel = (ClazzViewModel)this.Y;
                clazzViewModel.getClass();
                final f1_2 state2 = clazzViewModel.state;
                Object value;
                SuccessResult<ClazzEntity> success;
                ClazzSelection selection;
                do {
                    value = state2.getValue();
                    final ClazzState clazzState = (ClazzState)value;
                    final ClazzEntity previousEntity = (ClazzEntity)FlowNullableUnwrapper.unwrap(clazzState.entity);
                    // The new entity is always wrapped as a success, so any earlier loading or
                    // error state is replaced.
                    success = new SuccessResult<>(clazzEntity, null, 14);
                    selection = clazzState.selection;
                    // the selection only survives while the same entity stays selected
                    if (selection == null || !Intrinsics.a(clazzEntity.key, (previousEntity != null) ? previousEntity.key : null)) {
                        selection = null;
                    }
                } while (!state2.k(value, new ClazzState(success, selection)));
                // The save is launched only after the state update succeeds, using the value that
                // was actually stored. Launching under the "entity" key keeps these saves grouped
                // by that key.
                final ClazzEntity currentEntity = (ClazzEntity)FlowNullableUnwrapper.unwrap(success);
                if (currentEntity != null) {
                    clazzViewModel.events.launch("entity", new EntitySaveCoroutine(clazzViewModel, currentEntity, null, 4));
                }
                return instance;
            }
            case 12: {
                final ClassDetails classDetails2 = (ClassDetails)p0;
                Intrinsics.e("p0", classDetails2);
                final ShareViewModel shareViewModel = (ShareViewModel)this.Y;
                shareViewModel.getClass();
                final f1_2 selection = shareViewModel.selection;
                Object value;
                do {
                    value = selection.getValue();
                } while (!selection.k(value, ShareUiState.copy((ShareUiState)value, null, null, classDetails2, 11)));
                return instance;
            }
            case 11: {
                final ShareViewModel shareViewModel2 = (ShareViewModel)this.Y;
                shareViewModel2.getClass();
                final u0_2 events5 = shareViewModel2.events;
                final String guid2 = ((Clazz)p0).guid;
                final GuidRef guidRef = new GuidRef(guid2);
                events5.g(new RequestOptions(guidRef, false, null, null, false, 62));
                return instance;
            }
            case 10: {
                final String s6 = (String)p0;
                Intrinsics.e("p0", s6);
                final PersonListViewModel personListViewModel = (PersonListViewModel)this.Y;
                personListViewModel.getClass();
                final f1_2 searchState = personListViewModel.searchState;
                Object value;
                PersonPickerUiState personPickerUiState;
                boolean enabled;
                Function1 onChange;
                do {
                    value = searchState.getValue();
                    personPickerUiState = (PersonPickerUiState)value;
                    final SearchQuery searchQuery = personPickerUiState.searchQuery;
                    enabled = searchQuery.enabled;
                    onChange = searchQuery.onChange;
                    // The stored callback must not be null; it is carried into the new SearchQuery
                    // unchanged, along with the enabled flag.
                    Intrinsics.e("onSearchTextChanged", onChange);
                } while (!searchState.k(value, PersonPickerUiState.copy(personPickerUiState, null, null, null, false, false, null, false, null, null, null, new SearchQuery(enabled, s6, onChange), null, null, null, 61439)));
                // The search is launched after the text is stored, so the coroutine sees the new
                // query.
                personListViewModel.messageQueue.launch("", new PersonListSearchCoroutine(personListViewModel, null, 0));
                return instance;
            }
            case 9: {
                final PasskeyInput transientInput = (PasskeyInput)p0;
                Intrinsics.e("p0", transientInput);
                final PersonListViewModel personListViewModel2 = (PersonListViewModel)this.Y;
                personListViewModel2.getClass();
                d0_2.z(x0_2.h(personListViewModel2), null, null, new PasskeyContinuation(personListViewModel2, transientInput, null, 21), 3);
                return instance;
            }
            case 8: {
                final Clazz value3 = (Clazz)p0;
                Intrinsics.e("p0", value3);
                final ZalteFenViewModel zalteFenViewModel = (ZalteFenViewModel)this.Y;
                zalteFenViewModel.getClass();
                final f1_2 uiState6 = zalteFenViewModel.uiState;
                Object value;
                ZalteFenUiState zalteFenUiState;
                do {
                    value = uiState6.getValue();
                    // The copy is built inside the loop, and the clazz saved below comes from the
                    // copy that k accepted, not from an earlier attempt.
                    zalteFenUiState = ZalteFenUiState.copy((ZalteFenUiState)value, null, new results.SuccessResult<>(value3), 1);
                } while (!uiState6.k(value, zalteFenUiState));
                final Clazz clazz = (Clazz)FlowNullableUnwrapper.unwrap(zalteFenUiState.clazz);
                if (clazz != null) {
                    // The save is launched only when the stored result unwraps to a non-null
                    // clazz.
                    zalteFenViewModel.scopeHelper.launch("entity", new EntitySaveCoroutine(zalteFenViewModel, clazz, null, 3));
                }
                return instance;
            }
            case 7: {
                ((j1_2)this.Y).l((Throwable)p0);
                return instance;
            }
            case 6: {
                final ConstraintSize constraintSize = (ConstraintSize)p0;
                Intrinsics.e("p0", constraintSize);
                final ProfileViewModel profileViewModel = (ProfileViewModel)this.Y;
                profileViewModel.getClass();
                // Only an existing-user invite updates the pending key; any other user value, or
                // none, leaves it unchanged.
                final Object user = FlowNullableUnwrapper.unwrap(((ProfileUiState)profileViewModel.uiState.getValue()).user);
                final ExistingUserInvite existingUserInvite;
                if (user instanceof ExistingUserInvite) {
                    existingUserInvite = (ExistingUserInvite)user;
                }
                else {
                    existingUserInvite = null;
                }
                if (existingUserInvite != null) {
                    final f1_2 pendingUser = profileViewModel.pendingUser;
                    Object value;
                    String teacherGuid;
                    EnrollmentRole role;
                    do {
                        value = pendingUser.getValue();
                        teacherGuid = existingUserInvite.teacherGuid;
                        role = existingUserInvite.role;
                    } while (!pendingUser.k(value, ExistingUserInviteFactory.keyFor(teacherGuid, role, constraintSize)));
                }
                return instance;
            }
            case 5: {
                final PersonRole personRole = (PersonRole)p0;
                Intrinsics.e("p0", personRole);
                final ProfileViewModel profileViewModel2 = (ProfileViewModel)this.Y;
                profileViewModel2.getClass();
                final f1_2 pendingUser2 = profileViewModel2.pendingUser;
                Object value;
                String uid;
                do {
                    value = pendingUser2.getValue();
                    uid = personRole.uid;
                    new StringBuilder("newuser:").append(uid);
                } while (!pendingUser2.k(value, "newuser:".concat(uid)));
                // The role is written to the UI state only after the pending key is set, in two
                // separate updates, so observers can briefly see the new key with the old role.
                final f1_2 uiState7 = profileViewModel2.uiState;
                Object state7;
                ProfileUiState profileUiState;
                do {
                    state7 = uiState7.getValue();
                    profileUiState = ProfileUiState.copy((ProfileUiState)state7, null, false, null, personRole, null, 239);
                } while (!uiState7.k(state7, profileUiState));
                return instance;
            }
            case 4: {
                final boolean booleanValue = (Boolean)p0;
                final ProfileViewModel profileViewModel3 = (ProfileViewModel)this.Y;
                final Invite2 invite2 = (Invite2)FlowNullableUnwrapper.unwrap(((ProfileUiState)profileViewModel3.uiState.getValue()).user);
                // Nothing happens when no invite is loaded.
                if (invite2 != null) {
                    final hi.f now = hi.h_2.a.b();
                    hi.f expiry;
                    // A false argument sets the expiry 15 minutes ahead, which is 900 seconds and
                    // 0 nanos. A true argument sets the expiry to now, so the invite ends
                    // immediately.
                    if (!booleanValue) {
                        // now plus 15 minutes, clamped to the largest or smallest instant on overflow
                        final long duration = hi.i.o(15, hi.d_2.MINUTES);
                        final long seconds = hi.b_2.j(duration, hi.d_2.SECONDS);
                        final int nanos = hi.b_2.g(duration);
                        if (seconds == 0L && nanos == 0) {
                            expiry = now;
                        }
                        else {
                            final long epochSeconds = now.X;
                            final long sum = epochSeconds + seconds;
                            // A signed overflow happened when the sum's sign differs from
                            // epochSeconds while both operands had the same sign. In that case the
                            // result is clamped instead of wrapping.
                            if ((epochSeconds ^ sum) < 0L && (seconds ^ epochSeconds) >= 0L) {
                                expiry = (duration > 0L) ? hi.f.f0 : hi.f.e0;
                            }
                            else {
                                final int totalNanos = now.Y + nanos;
                                // Nanos may exceed one second here; the carry is left to e_2.b.
                                expiry = hi.e_2.b(totalNanos, sum);
                            }
                        }
                    }
                    else {
                        expiry = now;
                    }
                    // now is passed both as the base of the expiry and as the second time, so both
                    // values come from a single clock read.
                    final Invite2 updatedInvite = InviteTimes.withTimes(invite2, expiry, null, now, 2);
                    // The updated invite is persisted from a coroutine on the view model scope.
                    ViewModelScopes.launch(profileViewModel3, null, new ClazzCoroutine(profileViewModel3, updatedInvite, null, 9), 3);
                }
                return instance;
            }
            case 3: {
                // Only the argument's non-null check takes effect here; the view model state is
                // not changed.
                Intrinsics.e("p0", (PeerClazz)p0);
                final ClassViewModel classViewModel = (ClassViewModel)this.Y;
                classViewModel.getClass();
                return instance;
            }
            case 2: {
                final PeerClazz uclazzWithFromPeer = (PeerClazz)p0;
                Intrinsics.e("p0", uclazzWithFromPeer);
                final ClassViewModel classViewModel2 = (ClassViewModel)this.Y;
                classViewModel2.getClass();
                // Removal runs asynchronously on the view model scope; the UI state is not changed
                // here.
                d0_2.z(x0_2.h(classViewModel2), null, null, new ClassRemovalWorker(classViewModel2, uclazzWithFromPeer, null, 0), 3);
                return instance;
            }
            case 1: {
                final String value4 = (String)p0;
                Intrinsics.e("p0", value4);
                final ClassViewModel classViewModel3 = (ClassViewModel)this.Y;
                classViewModel3.getClass();
                final f1_2 uiState8 = classViewModel3.uiState;
                Object value;
                do {
                    value = uiState8.getValue();
                } while (!uiState8.k(value, ClassUiState.copy((ClassUiState)value, null, null, null, null, null, value4, null, null, null, false, false, false, false, false, 131007)));
                return instance;
            }
            case 0: {
                final ClassDetails classDetails3 = (ClassDetails)p0;
                Intrinsics.e("p0", classDetails3);
                final ClassViewModel classViewModel4 = (ClassViewModel)this.Y;
                classViewModel4.getClass();
                final f1_2 uiState9 = classViewModel4.uiState;
                Object value;
                do {
                    value = uiState9.getValue();
                } while (!uiState9.k(value, ClassUiState.copy((ClassUiState)value, null, null, null, null, null, null, null, classDetails3, null, false, false, false, false, false, 130815)));
                return instance;
            }
        }
    }
}
