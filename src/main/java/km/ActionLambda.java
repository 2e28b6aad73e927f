/*
 * Routes a single-argument callback to one of many view-model actions, chosen by the caseId fixed
 * at construction. ActionLambda keeps caseId and passes its other constructor arguments to xh.i.
 * invoke switches on caseId, casts p0 to the input type that case expects and casts Y to that
 * case's view model, and every branch returns Unit.INSTANCE. Most cases update a MutableStateFlow
 * through a compare-and-set retry loop over an immutable copy of the current UI state. Others emit
 * NavigateCommand values on a navigation SharedFlow, or start suspending work whose effects appear
 * later. Any caseId other than 0 to 28 runs the default case, which handles a click on an OPDS
 * publication in the learning-unit list.
 */
package km;

import androidx.lifecycle.ViewModelKt;

import app.state.AppUiState;
import state.PersonListEditState;
import common.InviteTimes;
import common.LinkBuilder;
import common.PageInfoParser;
import kotlin.Unit;
import app.passkeys.EntitySaveCoroutine;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.classes.ClassRemovalWorkerKt;
import app.classes.ClassesViewModel;
import app.classes.PageUiState;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import http.PageInfo;
import li.d0_2;
import app.datalayer.Clazz;
import app.datalayer.ClazzEntity;
import app.datalayer.DensityHelper;
import app.datalayer.ExistingUserInvite;
import app.datalayer.ExistingUserInviteFactory;
import app.datalayer.Invite2;
import app.datalayer.PersonRole;
import app.sections.OpdsMetadata;
import app.sections.OpdsPublication;
import app.sections.Playlist;
import app.sections.PlaylistMetadata;
import app.sections.ReadiumLink;
import app.sections.SectionMoveKt;
import invites.ConstraintSize;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import model.Person;
import model.ResultKey;
import navigation.NavigateCommand;
import navigation.PersonDetailRoute;
import results.SuccessResult;
import selection.PersonSelection;
import sorting.SortOption;
import util.NameFormatter;
import viewmodel.BaseViewModel;
import zaltefen.ZalteFenUiState;
import zaltefen.ZalteFenViewModel;
import personlist.PersonListViewModel;
import mt.ShareUiState;
import mt.ShareViewModel;
import nr.SearchFilter;
import nt.ClazzState;
import nt.ClazzViewModel;
import nu.EnrollmentUiState;
import nu.EnrollmentViewModel;
import oi.f1_2;
import ot.LinkViewModel;
import pt.LinkCoroutine;
import pu.PickerUiState;
import pu.PickerViewModel;
import search.SearchUiState;
import search.SearchViewModel;
import app.sections.MovingItemState;
import app.sections.SectionMove;
import app.sections.SectionsUiState;
import app.sections.SectionsViewModel;
import learning.unit.list.LearningUnitListUiState;
import learning.unit.list.LearningUnitListViewModel;
import routes.GuidRef;
import routes.LinkRequest;
import routes.LinkTarget;
import routes.ProviderRequest;
import routes.ProviderRequestFactory;
import routes.RemoteSource;
import sources.ProviderConfig;
import routes.ResultNavigator;
import navigator.Navigator;
import us.ClazzSelection;
import wh.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is chosen by caseId. Each case reads its input from p0 and its view model from Y, so
 * caseId, the type of Y and the type of p0 must match one branch of the switch below, or the casts
 * throw ClassCastException.
 */
public final class ActionLambda extends xh.i implements Function1 {
    /**
     * Selects the branch in invoke. The values 0 to 28 have their own case, and every other value,
     * including negatives, runs the default publication-click handler.
     */
    public final int caseId;

    /**
     * The first seven arguments go unchanged to the xh.i constructor; only caseId is kept in this
     * class.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    /**
     * Most branches first pass p0 to checkNotNullParameter, which throws before any state changes
     * when p0 is null. Callers get only Unit back and see the effect through state flows,
     * navigation events or launched work.
     */
    @Override
    public final Object invoke(final Object p0) {
        final int i = this.caseId;
        final Unit instance = Unit.INSTANCE;
        switch (i) {
            default: {
                // Default case. p0 must be a non-null OpdsPublication, and Y must be the
                // LearningUnitListViewModel whose flows, router and playlist service are read
                // below.
                final OpdsPublication message = (OpdsPublication)p0;
                Intrinsics.checkNotNullParameter(message, "p0");
                final LearningUnitListViewModel learningUnitListViewModel = (LearningUnitListViewModel)this.Y;
                final Navigator router = learningUnitListViewModel.router;
                final MutableStateFlow uiState = learningUnitListViewModel.uiState;
                final MutableSharedFlow events = learningUnitListViewModel.navigationEvents;
                final OpdsMetadata content = message.getMetadata();
                final Iterable attachments = message.getLinks();
                final RemoteSource remote = learningUnitListViewModel.playlistService;
                // resultKey picks the path. "result_learning_unit_single" delivers the clicked
                // unit at once. "result_playlist" opens a provider request for it. Any other
                // non-null key turns the click into a selection toggle. A null key tries to
                // deliver and falls back to navigation.
                final String providerRef = remote.resultKey;
                final PageInfo pendingInfo = remote.pendingInfo;
                // currentInfo is parsed from the service's baseUrl. In every branch below, the
                // publication's self href is resolved against it.
                final PageInfo currentInfo = PageInfoParser.parse(remote.baseUrl);
                if (providerRef != null && !Intrinsics.areEqual(providerRef, "result_playlist")) {
                    if (Intrinsics.areEqual(providerRef, "result_learning_unit_single")) {
                        ReadiumLink next = null;
                        // Finds the first link whose rel list contains "self". Links with a null
                        // rel list are skipped, and next ends as null when no link matches.
                        findSelf:
                        {
                            final Iterator<ReadiumLink> iterator = attachments.iterator();
                            while (iterator.hasNext()) {
                                final ReadiumLink element = iterator.next();
                                final List<String> tags = element.getRel();
                                if (tags != null && tags.contains("self")) {
                                    next = element;
                                    break findSelf;
                                }
                            }
                            next = null;
                        }
                        // When no self link exists, String.valueOf turns the null href into the
                        // text "null", and that text is what gets resolved against currentInfo.
                        final PageInfo resolvedInfo = LinkBuilder.resolve(String.valueOf((next != null) ? next.getHref() : null), currentInfo);
                        // The boolean from deliver is not used here, unlike the null-key branch
                        // below, so this path never falls back to a navigation event.
                        ResultNavigator.deliver(router, remote, events, new LinkCoroutine(resolvedInfo, message, pendingInfo));
                        return instance;
                    }
                    // Outside multi-select mode, a retried compareAndSet first replaces the state
                    // with a copy built from the current value. The publication's selection is
                    // toggled only after that swap succeeds.
                    if (!((LearningUnitListUiState)uiState.getValue()).isMultiSelectMode) {
                        Object value;
                        // If another writer changes uiState between getValue and compareAndSet,
                        // the swap fails and the copy is rebuilt from the newer value, so no
                        // concurrent update is lost.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, LearningUnitListUiState.copy((LearningUnitListUiState)value, null, null, null, null, null, null, null, false, null, true, null, false, null, false, false, null, 260095)));
                    }
                    learningUnitListViewModel.togglePublicationSelection(message);
                }
                else {
                    // Reached when the key is "result_playlist" or null; this test separates the
                    // two.
                    if (Intrinsics.areEqual(providerRef, "result_playlist")) {
                        ReadiumLink next2 = null;
                        findSelf:
                        {
                            final Iterator<ReadiumLink> iterator2 = attachments.iterator();
                            while (iterator2.hasNext()) {
                                final ReadiumLink element2 = iterator2.next();
                                final List<String> tags2 = element2.getRel();
                                if (tags2 != null && tags2.contains("self")) {
                                    next2 = element2;
                                    break findSelf;
                                }
                            }
                            next2 = null;
                        }
                        // The self href is resolved twice: once to a string that is parsed again
                        // into parsedInfo, and once kept as a PageInfo for the request.
                        final String uid = String.valueOf((next2 != null) ? next2.getHref() : null);
                        final String pageId = LinkBuilder.resolve(uid, currentInfo).toString();
                        final PageInfo resolvedInfo2 = LinkBuilder.resolve(uid, currentInfo);
                        final PageInfo parsedInfo = PageInfoParser.parse(pageId);
                        final String string = String.valueOf(content.getTitle());
                        // The request combines the resolved link, the pending info, the reparsed
                        // page info and the publication title. A null title becomes the text
                        // "null" through String.valueOf.
                        final ProviderRequest request = ProviderRequestFactory.create(resolvedInfo2, pendingInfo, parsedInfo, string);
                        // tryEmit does not suspend, which lets this non-suspending callback send
                        // the event; its boolean result is not checked.
                        events.tryEmit(new NavigateCommand(request));
                        return instance;
                    }
                    // With a null key and no multi-select mode, the click tries to hand the
                    // publication back as a result. In multi-select mode it only toggles
                    // selection, as in the last line of this branch.
                    if (!((LearningUnitListUiState)uiState.getValue()).isMultiSelectMode) {
                        ReadiumLink next3 = null;
                        findSelf:
                        {
                            final Iterator<ReadiumLink> iterator3 = attachments.iterator();
                            while (iterator3.hasNext()) {
                                final ReadiumLink element3 = iterator3.next();
                                final List<String> tags3 = element3.getRel();
                                if (tags3 != null && tags3.contains("self")) {
                                    next3 = element3;
                                    break findSelf;
                                }
                            }
                            next3 = null;
                        }
                        final String uid2 = String.valueOf((next3 != null) ? next3.getHref() : null);
                        final String pageId2 = LinkBuilder.resolve(uid2, currentInfo).toString();
                        final PageInfo resolvedInfo3 = LinkBuilder.resolve(uid2, currentInfo);
                        // A navigation event is emitted only when deliver reports false, so one
                        // click never produces both a delivered result and a navigation event.
                        if (!ResultNavigator.deliver(router, remote, events, new LinkCoroutine(resolvedInfo3, message, pendingInfo))) {
                            final PageInfo parsedInfo2 = PageInfoParser.parse(pageId2);
                            final String string2 = String.valueOf(content.getTitle());
                            final ProviderRequest request2 = ProviderRequestFactory.create(resolvedInfo3, pendingInfo, parsedInfo2, string2);
                            events.tryEmit(new NavigateCommand(request2));
                        }
                        return instance;
                    }
                    // Reached only when providerRef is null and multi-select mode is on.
                    learningUnitListViewModel.togglePublicationSelection(message);
                }
                return instance;
            }
            case 28: {
                // Case 28 passes the SortOption into LearningUnitListUiState.copy inside the same
                // compareAndSet retry loop, so a concurrent change to uiState is not overwritten.
                final SortOption classDetails = (SortOption)p0;
                final LearningUnitListViewModel learningUnitListViewModel2 = (LearningUnitListViewModel)this.Y;
                learningUnitListViewModel2.getClass();
                final MutableStateFlow uiState2 = learningUnitListViewModel2.uiState;
                Object value;
                do {
                    value = uiState2.getValue();
                } while (!uiState2.compareAndSet(value, LearningUnitListUiState.copy((LearningUnitListUiState)value, null, null, null, null, null, classDetails, null, false, null, false, null, false, null, false, false, null, 262079)));
                return instance;
            }
            case 27: {
                // Case 27 saves the section index under "pending_add_item_section_index" in
                // savedStateHandle, which keeps values across process recreation. It then emits a
                // navigation command built from the "result_learning_unit" key. The index is
                // stored before the event is emitted.
                final SectionsViewModel sectionsViewModel = (SectionsViewModel)this.Y;
                final int intValue = ((Number)p0).intValue();
                final Integer value = intValue;
                sectionsViewModel.savedStateHandle.set("pending_add_item_section_index", value);
                final MutableSharedFlow events2 = sectionsViewModel.navigationEvents;
                final ResultKey resultKey = new ResultKey("result_learning_unit");
                final ProviderConfig config = new ProviderConfig(NameFormatter.format(resultKey));
                events2.tryEmit(new NavigateCommand(config, false, null, null, false, 62));
                return instance;
            }
            case 26: {
                // Case 26 replaces the playlist's sections with the given list. Every other
                // playlist field is copied over from the current playlist.
                final List list = (List)p0;
                Intrinsics.checkNotNullParameter(list, "p0");
                final SectionsViewModel sectionsViewModel2 = (SectionsViewModel)this.Y;
                sectionsViewModel2.getClass();
                final MutableStateFlow mutableState = sectionsViewModel2.mutableState;
                Object value;
                SectionsUiState sectionsUiState;
                Playlist sliderRange;
                // When the state has no playlist, the copy keeps playlist null and the given list
                // is dropped. On a failed compareAndSet the playlist is read again from the latest
                // state.
                do {
                    value = mutableState.getValue();
                    sectionsUiState = (SectionsUiState)value;
                    sliderRange = sectionsUiState.playlist;
                } while (!mutableState.compareAndSet(value, SectionsUiState.copy(sectionsUiState, (sliderRange != null) ? sliderRange.copy(sliderRange.getMetadata(), sliderRange.getLinks(), sliderRange.getPublications(), sliderRange.getNavigation(), sliderRange.getImages(), list) : null, false, null, null, 14)));
                return instance;
            }
            case 25: {
                // Case 25 removes the section at index p0 from a fresh copy of the section list,
                // so the list held by the old state is left unmodified.
                final int intValue2 = ((Number)p0).intValue();
                final MutableStateFlow mutableState2 = ((SectionsViewModel)this.Y).mutableState;
                Object value;
                SectionsUiState sectionsUiState;
                ArrayList items;
                Playlist sliderRange4;
                do {
                    value = mutableState2.getValue();
                    sectionsUiState = (SectionsUiState)value;
                    final Playlist sliderRange3 = sectionsUiState.playlist;
                    List list2;
                    // A missing playlist or a missing sections list is treated as empty.
                    if (sliderRange3 == null || (list2 = sliderRange3.getSections()) == null) {
                        list2 = CollectionsKt.emptyList();
                    }
                    // The copy is made inside the loop, so each retry starts from the sections of
                    // the newest state.
                    items = new ArrayList(list2);
                    // ArrayList.remove(int) removes by position, so the index must lie between 0
                    // and size minus 1, otherwise it throws IndexOutOfBoundsException. For
                    // example, with sections [A, B, C] and p0 = 1 the new list is [A, C].
                    items.remove(intValue2);
                    sliderRange4 = sectionsUiState.playlist;
                } while (!mutableState2.compareAndSet(value, SectionsUiState.copy(sectionsUiState, (sliderRange4 != null) ? sliderRange4.copy(sliderRange4.getMetadata(), sliderRange4.getLinks(), sliderRange4.getPublications(), sliderRange4.getNavigation(), sliderRange4.getImages(), items) : null, false, null, null, 14)));
                return instance;
            }
            case 24: {
                // Case 24 hands the move to SectionMoveKt.moveSection, passed as a suspending
                // lambda to d0_2.z together with the view model's viewModelScope. invoke returns
                // without waiting for it.
                final SectionMove sectionMove = (SectionMove)p0;
                Intrinsics.checkNotNullParameter(sectionMove, "p0");
                final SectionsViewModel sectionsViewModel3 = (SectionsViewModel)this.Y;
                sectionsViewModel3.getClass();
                d0_2.z(ViewModelKt.getViewModelScope(sectionsViewModel3), null, null, (scope, cont) -> SectionMoveKt.moveSection(sectionsViewModel3, sectionMove, (kotlin.coroutines.Continuation) cont), 3);
                return instance;
            }
            case 23: {
                // Case 23 writes the text as the third metadata field of the playlist and keeps
                // its title and modified values. With no playlist, the state keeps a null
                // playlist.
                final String s = (String)p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                final SectionsViewModel sectionsViewModel4 = (SectionsViewModel)this.Y;
                sectionsViewModel4.getClass();
                final MutableStateFlow mutableState3 = sectionsViewModel4.mutableState;
                Object value;
                SectionsUiState sectionsUiState;
                Playlist sliderRange7;
                do {
                    value = mutableState3.getValue();
                    sectionsUiState = (SectionsUiState)value;
                    sliderRange7 = sectionsUiState.playlist;
                } while (!mutableState3.compareAndSet(value, SectionsUiState.copy(sectionsUiState, (sliderRange7 != null) ? sliderRange7.copy(sliderRange7.getMetadata().copy(sliderRange7.getMetadata().getTitle(), sliderRange7.getMetadata().getModified(), s), sliderRange7.getLinks(), sliderRange7.getPublications(), sliderRange7.getNavigation(), sliderRange7.getImages(), sliderRange7.getSections()) : null, false, null, null, 14)));
                return instance;
            }
            case 22: {
                // Case 22 completes a pending item move into the section at index p0.
                final int intValue3 = ((Number)p0).intValue();
                final SectionsViewModel sectionsViewModel5 = (SectionsViewModel)this.Y;
                final MutableStateFlow mutableState4 = sectionsViewModel5.mutableState;
                final MovingItemState movingItem = ((SectionsUiState)mutableState4.getValue()).movingItem;
                // A move must have been started first. Without a movingItem this throws
                // IllegalStateException and the state is left unchanged.
                if (movingItem == null) {
                    throw new IllegalStateException("onClickMoveItemToSection called but no item is being moved");
                }
                Object value;
                // movingItem was read before this copy replaces the state, so the indices passed
                // to moveItem are those of the move pending when the call began.
                do {
                    value = mutableState4.getValue();
                } while (!mutableState4.compareAndSet(value, SectionsUiState.copy((SectionsUiState)value, null, false, null, null, 7)));
                // For example, an item at index 2 of section 0 moved with p0 = 3 calls moveItem(0,
                // 2, 3).
                sectionsViewModel5.moveItem(movingItem.fromSectionIndex, movingItem.itemIndex, intValue3);
                return instance;
            }
            case 21: {
                final SectionsViewModel sectionsViewModel6 = (SectionsViewModel)this.Y;
                // Case 21 mirrors case 27 for playlists. It stores the index under
                // "pending_add_playlist_section_index" and asks for the "result_playlist" result.
                final int intValue4 = ((Number)p0).intValue();
                final Integer value2 = intValue4;
                sectionsViewModel6.savedStateHandle.set("pending_add_playlist_section_index", value2);
                final MutableSharedFlow events3 = sectionsViewModel6.navigationEvents;
                final ResultKey resultKey2 = new ResultKey("result_playlist");
                final ProviderConfig config2 = new ProviderConfig(NameFormatter.format(resultKey2));
                events3.tryEmit(new NavigateCommand(config2, false, null, null, false, 62));
                return instance;
            }
            case 20: {
                // Case 20 writes the text as the playlist title and keeps the modified value and
                // description from the current metadata.
                final String s2 = (String)p0;
                Intrinsics.checkNotNullParameter(s2, "p0");
                final SectionsViewModel sectionsViewModel7 = (SectionsViewModel)this.Y;
                sectionsViewModel7.getClass();
                final MutableStateFlow mutableState5 = sectionsViewModel7.mutableState;
                Object value;
                SectionsUiState sectionsUiState2;
                Playlist sliderRange9;
                do {
                    value = mutableState5.getValue();
                    sectionsUiState2 = (SectionsUiState)value;
                    sliderRange9 = sectionsUiState2.playlist;
                } while (!mutableState5.compareAndSet(value, SectionsUiState.copy(sectionsUiState2, (sliderRange9 != null) ? sliderRange9.copy(sliderRange9.getMetadata().copy(s2, sliderRange9.getMetadata().getModified(), sliderRange9.getMetadata().getDescription()), sliderRange9.getLinks(), sliderRange9.getPublications(), sliderRange9.getNavigation(), sliderRange9.getImages(), sliderRange9.getSections()) : null, false, null, null, 10)));
                return instance;
            }
            case 19: {
                // Case 19 passes the text into PickerUiState.copy as its fourth argument and
                // retries if the state changes concurrently.
                final String s3 = (String)p0;
                Intrinsics.checkNotNullParameter(s3, "p0");
                final PickerViewModel pickerViewModel = (PickerViewModel)this.Y;
                pickerViewModel.getClass();
                final MutableStateFlow uiState3 = pickerViewModel.uiState;
                Object value;
                do {
                    value = uiState3.getValue();
                } while (!uiState3.compareAndSet(value, PickerUiState.copy((PickerUiState)value, null, null, null, s3, false, false, 119)));
                return instance;
            }
            case 18: {
                // Case 18 builds a SearchFilter from the text through SearchFilter.of and stores
                // it as the first copy argument. The filter is rebuilt on each retry.
                final String s4 = (String)p0;
                Intrinsics.checkNotNullParameter(s4, "p0");
                final PickerViewModel pickerViewModel2 = (PickerViewModel)this.Y;
                pickerViewModel2.getClass();
                final MutableStateFlow uiState4 = pickerViewModel2.uiState;
                Object value;
                PickerUiState pickerUiState;
                do {
                    value = uiState4.getValue();
                    pickerUiState = (PickerUiState)value;
                    pickerViewModel2.repository.getClass();
                } while (!uiState4.compareAndSet(value, PickerUiState.copy(pickerUiState, SearchFilter.of(s4), null, null, null, false, false, 126)));
                return instance;
            }
            case 17: {
                // Case 17 stores the text as the first field passed to SearchUiState.copy, through
                // the usual retry loop.
                final String s5 = (String)p0;
                Intrinsics.checkNotNullParameter(s5, "p0");
                final SearchViewModel searchViewModel = (SearchViewModel)this.Y;
                searchViewModel.getClass();
                final MutableStateFlow uiState5 = searchViewModel.uiState;
                Object value;
                do {
                    value = uiState5.getValue();
                } while (!uiState5.compareAndSet(value, SearchUiState.copy((SearchUiState)value, s5, false, null, null, null, null, false, null, false, 510)));
                return instance;
            }
            case 16: {
                // Case 16 saves the entity through linkViewModel.save, passed as a suspending
                // lambda to d0_2.z with the view model's viewModelScope. invoke returns before the
                // save ends.
                final ClazzEntity entity = (ClazzEntity)p0;
                Intrinsics.checkNotNullParameter(entity, "p0");
                final LinkViewModel linkViewModel = (LinkViewModel)this.Y;
                linkViewModel.getClass();
                d0_2.z(ViewModelKt.getViewModelScope(linkViewModel), null, null, (scope, cont) -> linkViewModel.save(entity, (kotlin.coroutines.Continuation) cont), 3);
                return instance;
            }
            case 15: {
                // Case 15 accepts a null entity and then does nothing. Otherwise it emits a
                // LinkRequest that combines the entity guid with the uid of the link's person and
                // the link's scope and label.
                final ClazzEntity entity2 = (ClazzEntity)p0;
                final LinkViewModel linkViewModel2 = (LinkViewModel)this.Y;
                if (entity2 != null) {
                    final MutableSharedFlow events4 = linkViewModel2.navigationEvents;
                    final String guid = entity2.guid;
                    final LinkTarget link = linkViewModel2.link;
                    final String name = link.person.uid;
                    final String scope = link.scope;
                    final String label = link.label;
                    final LinkRequest linkRequest = new LinkRequest(guid, name, scope, label);
                    events4.tryEmit(new NavigateCommand(linkRequest));
                }
                else {
                    linkViewModel2.getClass();
                }
                return instance;
            }
            case 14: {
                // Case 14 stores the DensityHelper in enrollment state, passing true as the second
                // copy argument.
                final DensityHelper densityHelper = (DensityHelper)p0;
                Intrinsics.checkNotNullParameter(densityHelper, "p0");
                final EnrollmentViewModel enrollmentViewModel = (EnrollmentViewModel)this.Y;
                enrollmentViewModel.getClass();
                final MutableStateFlow state = enrollmentViewModel.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, EnrollmentUiState.copy((EnrollmentUiState)value, null, true, densityHelper, null, 9)));
                return instance;
            }
            case 13: {
                // Case 13 replaces the class state with a success result wrapping the new entity,
                // and keeps or clears the selection by the rule noted in the loop.
                final ClazzEntity clazzEntity = (ClazzEntity)p0;
                Intrinsics.checkNotNullParameter(clazzEntity, "p0");
                final ClazzViewModel clazzViewModel = (ClazzViewModel)this.Y;
                clazzViewModel.getClass();
                final MutableStateFlow state2 = clazzViewModel.state;
                Object value;
                SuccessResult<ClazzEntity> success;
                ClazzSelection selection;
                do {
                    value = state2.getValue();
                    final ClazzState clazzState = (ClazzState)value;
                    final ClazzEntity previousEntity = (ClazzEntity)util.DataOrNullKt.dataOrNull(clazzState.entity);
                    success = new SuccessResult<>(clazzEntity);
                    selection = clazzState.selection;
                    // the selection only survives while the same entity stays selected
                    if (selection == null || !Intrinsics.areEqual(clazzEntity.key, (previousEntity != null) ? previousEntity.key : null)) {
                        selection = null;
                    }
                } while (!state2.compareAndSet(value, new ClazzState(success, selection)));
                // dataOrNull reads the entity back from the success result just stored. When it is
                // non-null, an EntitySaveCoroutine is launched on events under the key "entity".
                final ClazzEntity currentEntity = (ClazzEntity)util.DataOrNullKt.dataOrNull(success);
                if (currentEntity != null) {
                    clazzViewModel.events.launch("entity", (kotlin.jvm.functions.Function1) new EntitySaveCoroutine(clazzViewModel, currentEntity, null, 4));
                }
                return instance;
            }
            case 12: {
                // Case 12 stores the SortOption in share state through the same compare-and-set
                // retry loop.
                final SortOption classDetails2 = (SortOption)p0;
                Intrinsics.checkNotNullParameter(classDetails2, "p0");
                final ShareViewModel shareViewModel = (ShareViewModel)this.Y;
                shareViewModel.getClass();
                final MutableStateFlow selection = shareViewModel.selection;
                Object value;
                do {
                    value = selection.getValue();
                } while (!selection.compareAndSet(value, ShareUiState.copy((ShareUiState)value, null, null, classDetails2, 11)));
                return instance;
            }
            case 11: {
                // Case 11 emits navigation to a GuidRef built from the guid of the Clazz in p0.
                final ShareViewModel shareViewModel2 = (ShareViewModel)this.Y;
                shareViewModel2.getClass();
                final MutableSharedFlow events5 = shareViewModel2.navigationEvents;
                final String guid2 = ((Clazz)p0).guid;
                final GuidRef guidRef = new GuidRef(guid2);
                events5.tryEmit(new NavigateCommand(guidRef));
                return instance;
            }
            case 10: {
                // Case 10 replaces the person list's edit state with a new PersonListEditState. It
                // carries the new text but keeps the old visibility flag and the old text-changed
                // callback.
                final String s6 = (String)p0;
                Intrinsics.checkNotNullParameter(s6, "p0");
                final PersonListViewModel personListViewModel = (PersonListViewModel)this.Y;
                personListViewModel.getClass();
                final MutableStateFlow searchState = personListViewModel.appUiState;
                Object value;
                AppUiState personPickerUiState;
                boolean enabled;
                kotlin.jvm.functions.Function1 onChange;
                do {
                    value = searchState.getValue();
                    personPickerUiState = (AppUiState)value;
                    final PersonListEditState searchQuery = (PersonListEditState)personPickerUiState.getEditState();
                    enabled = searchQuery.visible;
                    onChange = searchQuery.onTextChanged;
                    // The existing callback is checked for null before it is reused. A null
                    // callback throws and stops the update before any swap.
                    Intrinsics.checkNotNullParameter(onChange, "onSearchTextChanged");
                } while (!searchState.compareAndSet(value, AppUiState.copy(personPickerUiState, null, null, null, false, false, null, false, null, null, null, new PersonListEditState(enabled, s6, onChange), null, null, null, 61439)));
                // The search coroutine is launched through messageQueue with an empty key, and
                // only after compareAndSet has stored the new text.
                personListViewModel.messageQueue.launch("", new personlist.PersonListSearchCoroutine(personListViewModel, null, 0));
                return instance;
            }
            case 9: {
                // Case 9 passes the PersonSelection to a PasskeyContinuation, which is started
                // through d0_2.z with the scope from x0_2.h.
                final PersonSelection transientInput = (PersonSelection)p0;
                Intrinsics.checkNotNullParameter(transientInput, "p0");
                final PersonListViewModel personListViewModel2 = (PersonListViewModel)this.Y;
                personListViewModel2.getClass();
                d0_2.z(androidx.lifecycle.x0_2.h(personListViewModel2), null, null, new app.passkeys.PasskeyContinuation(personListViewModel2, transientInput, null, 21), 3);
                return instance;
            }
            case 8: {
                // Case 8 stores the Clazz as a success result in ZalteFen UI state. The state
                // built inside the loop is kept afterwards, so the entity read back below is the
                // one that was actually written.
                final Clazz value3 = (Clazz)p0;
                Intrinsics.checkNotNullParameter(value3, "p0");
                final ZalteFenViewModel zalteFenViewModel = (ZalteFenViewModel)this.Y;
                zalteFenViewModel.getClass();
                final MutableStateFlow uiState6 = zalteFenViewModel.uiState;
                Object value;
                ZalteFenUiState zalteFenUiState;
                do {
                    value = uiState6.getValue();
                    zalteFenUiState = ZalteFenUiState.copy((ZalteFenUiState)value, null, new results.SuccessResult<>(value3), 1);
                } while (!uiState6.compareAndSet(value, zalteFenUiState));
                final Clazz clazz = (Clazz)util.DataOrNullKt.dataOrNull(zalteFenUiState.clazz);
                if (clazz != null) {
                    // The save runs as an EntitySaveCoroutine under the "entity" key of
                    // scopeHelper.
                    zalteFenViewModel.scopeHelper.launch("entity", (kotlin.jvm.functions.Function1) new EntitySaveCoroutine(zalteFenViewModel, clazz, null, 3));
                }
                return instance;
            }
            // Case 7 fails the CompletableJob held in Y with the Throwable in p0.
            // completeExceptionally returns false when the job has already completed, and that
            // result is not used.
            case 7: {
                ((kotlinx.coroutines.CompletableJob)this.Y).completeExceptionally((Throwable)p0);
                return instance;
            }
            case 6: {
                // Case 6 acts only when the loaded invite is an ExistingUserInvite. Any other
                // invite, or no invite, leaves userKey unchanged.
                final ConstraintSize constraintSize = (ConstraintSize)p0;
                Intrinsics.checkNotNullParameter(constraintSize, "p0");
                final ProfileViewModel profileViewModel = (ProfileViewModel)this.Y;
                profileViewModel.getClass();
                final Object user = util.DataOrNullKt.dataOrNull(((ProfileUiState)profileViewModel.state.getValue()).getInvite());
                final ExistingUserInvite existingUserInvite;
                if (user instanceof ExistingUserInvite) {
                    existingUserInvite = (ExistingUserInvite)user;
                }
                else {
                    existingUserInvite = null;
                }
                if (existingUserInvite != null) {
                    final MutableStateFlow pendingUser = profileViewModel.userKey;
                    Object value;
                    String teacherGuid;
                    PersonRole role;
                    // The key comes from keyFor, built from the invite uid, its source role and
                    // the given ConstraintSize, and is recomputed on every retry.
                    do {
                        value = pendingUser.getValue();
                        teacherGuid = existingUserInvite.getUid();
                        role = existingUserInvite.source;
                    } while (!pendingUser.compareAndSet(value, ExistingUserInviteFactory.keyFor(teacherGuid, role, constraintSize)));
                }
                return instance;
            }
            case 5: {
                // Case 5 sets userKey to "newuser:" followed by the role's value, so a role value
                // "teacher" gives "newuser:teacher". It then stores the role in ProfileUiState.
                final PersonRole personRole = (PersonRole)p0;
                Intrinsics.checkNotNullParameter(personRole, "p0");
                final ProfileViewModel profileViewModel2 = (ProfileViewModel)this.Y;
                profileViewModel2.getClass();
                final MutableStateFlow pendingUser2 = profileViewModel2.userKey;
                Object value;
                String uid;
                do {
                    value = pendingUser2.getValue();
                    uid = personRole.value;
                    new StringBuilder("newuser:").append(uid);
                } while (!pendingUser2.compareAndSet(value, "newuser:".concat(uid)));
                // The two flows are updated one after the other, not atomically together, so an
                // observer can briefly see the new key with the old role.
                final MutableStateFlow uiState7 = profileViewModel2.state;
                Object state7;
                ProfileUiState profileUiState;
                do {
                    state7 = uiState7.getValue();
                    profileUiState = ProfileUiState.copy((ProfileUiState)state7, null, personRole, null, null, null, null, null, null, null, 509);
                } while (!uiState7.compareAndSet(state7, profileUiState));
                return instance;
            }
            case 4: {
                // Case 4 rewrites the times of the loaded Invite2 and stores the result. With no
                // invite loaded, nothing happens.
                final boolean booleanValue = (Boolean)p0;
                final ProfileViewModel profileViewModel3 = (ProfileViewModel)this.Y;
                final Invite2 invite2 = (Invite2)util.DataOrNullKt.dataOrNull(((ProfileUiState)profileViewModel3.state.getValue()).getInvite());
                if (invite2 != null) {
                    // now is read once and used both as the base for the expiry and as the third
                    // time passed to withTimes, so both values come from the same instant.
                    final kotlin.time.Instant now = hi.h_2.a.b();
                    // A false argument sets the expiry 15 minutes (900 seconds) ahead; a true
                    // argument sets it to now, so the invite ends immediately.
                    final kotlin.time.Instant expiry = !booleanValue ? kotlin.time.Instant.Companion.fromEpochSeconds(now.getEpochSeconds() + 900L, now.getNanosecondsOfSecond()) : now;
                    // withTimes receives the expiry, null and now. The new invite is built before
                    // the launch, so the launched block only stores it.
                    final Invite2 updatedInvite = InviteTimes.withTimes(invite2, expiry, null, now, 2);
                    // The block reads the state and writes it with setValue instead of a
                    // compareAndSet loop. It replaces whatever state is current when it runs,
                    // keeping every field except the invite.
                    BaseViewModel.launch(profileViewModel3, null, (scope, cont) -> {
                        final ProfileUiState current = (ProfileUiState)profileViewModel3.state.getValue();
                        profileViewModel3.state.setValue(ProfileUiState.copy(current, new SuccessResult<>(updatedInvite), null, null, null, null, null, null, null, null, 510));
                        return Unit.INSTANCE;
                    }, 3);
                }
                return instance;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Person)p0, "p0");
                final ClassesViewModel classViewModel = (ClassesViewModel)this.Y;
                classViewModel.getClass();
                return instance;
            }
            case 2: {
                // Case 2 removes the class for the given Person through
                // ClassRemovalWorkerKt.removeClass, passed as a suspending lambda to d0_2.z with
                // viewModelScope. invoke returns before the removal ends.
                final Person uclazzWithFromPeer = (Person)p0;
                Intrinsics.checkNotNullParameter(uclazzWithFromPeer, "p0");
                final ClassesViewModel classViewModel2 = (ClassesViewModel)this.Y;
                classViewModel2.getClass();
                d0_2.z(ViewModelKt.getViewModelScope(classViewModel2), null, null, (scope, cont) -> ClassRemovalWorkerKt.removeClass(uclazzWithFromPeer, classViewModel2, (kotlin.coroutines.Continuation) cont), 3);
                return instance;
            }
            case 1: {
                // Case 1 stores the text in the classes page state as the sixth argument of
                // PageUiState.copy, with the usual retry loop.
                final String value4 = (String)p0;
                Intrinsics.checkNotNullParameter(value4, "p0");
                final ClassesViewModel classViewModel3 = (ClassesViewModel)this.Y;
                classViewModel3.getClass();
                final MutableStateFlow uiState8 = classViewModel3.uiState;
                Object value;
                do {
                    value = uiState8.getValue();
                } while (!uiState8.compareAndSet(value, PageUiState.copy((PageUiState)value, null, null, null, null, null, value4, null, null, null, false, false, false, false, false, 131007)));
                return instance;
            }
            case 0: {
                // Case 0 stores the SortOption in the classes page state as the eighth copy
                // argument. Any concurrent change forces a rebuild from the newer value.
                final SortOption classDetails3 = (SortOption)p0;
                Intrinsics.checkNotNullParameter(classDetails3, "p0");
                final ClassesViewModel classViewModel4 = (ClassesViewModel)this.Y;
                classViewModel4.getClass();
                final MutableStateFlow uiState9 = classViewModel4.uiState;
                Object value;
                do {
                    value = uiState9.getValue();
                } while (!uiState9.compareAndSet(value, PageUiState.copy((PageUiState)value, null, null, null, null, null, null, null, classDetails3, null, false, false, false, false, false, 130815)));
                return instance;
            }
        }
    }
}
