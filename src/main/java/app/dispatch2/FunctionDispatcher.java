/*
 * Routes one incoming value to one of many screen actions, with the branch fixed by caseIndex at
 * construction and the target object taken from the bound receiver. Most branches check the
 * argument for null, cast the receiver to one view model, and then do one of three things: rewrite
 * a state flow through a compare-and-set retry loop, emit a NavigateCommand on that view model's
 * navigationEvents flow, or launch a coroutine. Branches 21 to 23 return a lookup or filter result
 * instead of Unit. The default branch turns a hardware key event into text input or a key-binding
 * action and returns whether it consumed the event. The receiver type must match the branch chosen
 * by caseIndex, or the cast fails with ClassCastException.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.x0_2;

import bu.RealmSuspend;

import cu.SearchViewModel;

import dc.FeedUtils;
import dc.NameFormatter;
import dc.PublicationNavigator;
import dc.ResultUtils;
import dc.SetUtils;

import ec.AccountMatcher;
import ec.LinkBuilder;
import ec.UrlParser;


import fq.SchoolSelection;

import fr.Account;
import fr.AccountStore;
import fr.Events;

import ha.ErrorDetail;

import hh.Unit;

import app.passkeys.EntitySaveCoroutine;

import ih.CollectionsKt;

import j0.ComposeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k2.AccessibilityNode;
import k2.DrawContext;

import ki.AtomicBox;


import lg.PageInfo;

import coroutines.CoroutineLauncher;

import app.datalayer.Indicator;
import app.datalayer.Record;


import report.model.ReportOptions;
import report.model.ReportSeries;
import report.model.ReportLink;

import oi.StateMachine;

import pt.PublicationTarget;

import learning.unit.list.LearningUnitCopyViewModel;
import learning.unit.list.LearningUnitListUiState;
import learning.unit.list.LearningUnitListViewModel;

import ru.ItemSelection;
import ru.ItemSelectionState;
import ru.ItemSelectionViewModel;

import app.compose.NavOptionsResult;

import app.playlist.PlaylistShareUiState;
import app.playlist.PlaylistShareViewModel;

import app.dispatch4.SuspendBlock;

import ts.ProviderRef;
import ts.PublicationNavigation;
import ts.PublicationNavigationCompanion;
import ts.PublicationRef;
import routes.RemoteSource;
import routes.RemoteSourceCompanion;
import ts.ReportNavigation;
import navigator.Navigator;
import navigation.NavigateCommand;
import ts.SchoolNavigation;
import ts.ScrollHost;
import ts.ScrollHostCompanion;
import ts.ShareNavigation;

import tt.AccountSwitchBlock;
import tt.AccountViewModel;

import ut.FolderState;
import ut.FolderViewModel;

import signup.PasswordSignupState;
import signup.PasswordSignupViewModel;

import app.report.ReportEditState;
import app.report.ReportEditViewModel;

import w.EmptyResult;

import wh.ValueCallback;

import app.sections.OpdsMetadata;
import app.sections.OpdsPublication;
import app.sections.Playlist;
import app.sections.PlaylistSection;
import app.sections.ReadiumLink;

import wt.SchoolState;
import wt.SchoolViewModel;

import x4.InputController;
import x4.TextInput;
import x4.TextState;

import xh.BooleanRef;
import xh.BoundFunctionReference;

import xi.AlwaysTrueFilter;
import xi.ItemFilter;
import xi.ItemLookup;

import ye.Entry;
import ye.ListViewModel;
import ye.Selection;

import indicatoredit.IndicatorEditUiState;
import indicatoredit.IndicatorEditViewModel;

import z1.DeadKeyState;
import z1.DensityScope;
import z1.FloatSource;
import z1.FunctionBinding;
import z1.KeyHandler;
import z1.KeyRepeatState;

import z3.KeyEventWrapper;
import z3.KeyEvents;

import viewmodel.BaseViewModel;

// Bound function reference whose target is chosen by caseIndex.
public final class FunctionDispatcher extends BoundFunctionReference implements ValueCallback {
    /**
     * Chosen once per instance and never changed. Values 0 to 28 select a named branch in invoke,
     * and every other value, negative ones included, falls through to the key-event branch.
     */
    public final int caseIndex;

    /**
     * All reference metadata goes unchanged to the superclass, which keeps the receiver that
     * invoke later casts to the concrete view model.
     */
    public FunctionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts both this.receiver and obj to the types it expects, so a dispatcher
        // built with the wrong receiver for its caseIndex fails here with ClassCastException.
        // State-changing and navigating branches return Unit.INSTANCE, while the lookup, filter
        // and key branches return a value.
        switch (this.caseIndex) {
            case 0:
                OpdsPublication message = (OpdsPublication) obj;
                Intrinsics.checkNotNullParameter(message, "p0");
                LearningUnitListViewModel learningUnitListViewModel = (LearningUnitListViewModel) this.receiver;
                learningUnitListViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow listState = learningUnitListViewModel.uiState;
                Object listValue;
                // Compare-and-set retry: the current state is read again on every pass and the
                // copy is written only if no other writer changed the flow in between, so a
                // concurrent update to other fields is never overwritten.
                do {
                    listValue = listState.getValue();
                } while (!listState.compareAndSet(listValue, LearningUnitListUiState.copy((LearningUnitListUiState) listValue, null, null, null, null, null, null, null, false, null, true, null, false, null, false, false, null, 260095)));
                // Runs only after the state write has succeeded, so the selection toggle works on
                // the state just stored.
                learningUnitListViewModel.togglePublicationSelection(message);
                return Unit.INSTANCE;
            case 1:
                ReadiumLink attachment = (ReadiumLink) obj;
                Intrinsics.checkNotNullParameter(attachment, "p0");
                LearningUnitListViewModel learningUnitListViewModel2 = (LearningUnitListViewModel) this.receiver;
                learningUnitListViewModel2.getClass();
                String href = attachment.getHref();
                RemoteSource remoteSource = learningUnitListViewModel2.playlistService;
                // The link's href is resolved against the playlist service's base URL. The
                // resolved URL is what gets compared with, and stored as, the current selection.
                PageInfo resolve = LinkBuilder.resolve(href, remoteSource.baseUrl);
                String resolvedUrl = resolve.url;
                ProviderRef providerRef = remoteSource.provider;
                // Only a provider whose id is "result_playlist" keeps the link on this screen as a
                // selection. Any other provider, or no provider at all, leads to a navigation
                // event.
                if (Intrinsics.areEqual(providerRef != null ? providerRef.id() : null, "result_playlist")) {
                    kotlinx.coroutines.flow.MutableStateFlow listState2 = learningUnitListViewModel2.uiState;
                    while (true) {
                        Object currentValue = listState2.getValue();
                        LearningUnitListUiState learningUnitListUiState = (LearningUnitListUiState) currentValue;
                        ReadiumLink selectedNavigation = learningUnitListUiState.selectedNavigation;
                        // Acts as a toggle. With "a" selected, a click that resolves to "b" gives
                        // true, and a copy of the link with href "b" is stored. A second click on
                        // "b" gives false, and the selection goes back to null. With nothing
                        // selected the result is always true.
                        boolean selectionChanged = !Intrinsics.areEqual(selectedNavigation != null ? selectedNavigation.getHref() : null, resolvedUrl);
                        // The copy is rebuilt from the freshly read state on each pass, so
                        // selectionChanged is computed against the latest selection whenever the
                        // compare-and-set has to retry.
                        if (listState2.compareAndSet(currentValue, LearningUnitListUiState.copy(learningUnitListUiState, null, null, null, null, null, null, null, false, null, selectionChanged, null, false, null, false, false, selectionChanged ? attachment.copy(resolvedUrl, attachment.getTitle(), attachment.getRel(), attachment.getId()) : null, 129023))) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // tryEmit does not suspend, so it can be called from this plain callback. The
                    // command carries a new RemoteSource built from the resolved URL plus the
                    // service's parameters and provider.
                    learningUnitListViewModel2.navigationEvents.tryEmit(new NavigateCommand(RemoteSourceCompanion.create(RemoteSource.Companion, resolve, remoteSource.parameters, providerRef, 8)));
                    return Unit.INSTANCE;
                }
            case 2:
                String dialogName = (String) obj;
                Intrinsics.checkNotNullParameter(dialogName, "p0");
                ((LearningUnitCopyViewModel) this.receiver).setCopyDialogName(dialogName);
                return Unit.INSTANCE;
            case 3:
                String sectionKey = (String) obj;
                Intrinsics.checkNotNullParameter(sectionKey, "p0");
                LearningUnitCopyViewModel learningUnitCopyViewModel = (LearningUnitCopyViewModel) this.receiver;
                learningUnitCopyViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow copyState = learningUnitCopyViewModel.uiState;
                while (true) {
                    Object copyValue = copyState.getValue();
                    LearningUnitListUiState learningUnitListUiState2 = (LearningUnitListUiState) copyValue;
                    Set set = learningUnitListUiState2.collapsedSections;
                    // Flips membership of the section key. If collapsedSections is {"A"}, the key
                    // "A" gives {} and the key "B" gives {"A","B"}. The set is recomputed on every
                    // retry from the state just read.
                    if (copyState.compareAndSet(copyValue, LearningUnitListUiState.copy(learningUnitListUiState2, null, null, null, null, null, null, null, false, set.contains(sectionKey) ? SetUtils.minus(set, sectionKey) : SetUtils.plus(set, sectionKey), false, null, false, null, false, false, null, 261119))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                // A sectionIndex of -1 means the first section that has items. Any other value is
                // used as a position in the group list.
                int sectionIndex = ((Number) obj).intValue();
                LearningUnitCopyViewModel learningUnitCopyViewModel2 = (LearningUnitCopyViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow copyState2 = learningUnitCopyViewModel2.uiState;
                Playlist sliderRange = ((LearningUnitListUiState) copyState2.getValue()).feed;
                // A loaded feed with a self link is required before anything else happens. Without
                // one, the branch throws IllegalStateException and nothing is emitted.
                if (sliderRange == null) {
                    throw new IllegalStateException("Cannot assign: no playlist feed loaded");
                }
                PageInfo selfLink = FeedUtils.selfLink(sliderRange);
                if (selfLink == null) {
                    throw new IllegalStateException("Cannot assign: playlist feed has no self URL");
                }
                PlaylistSection section;
                if (sectionIndex == -1) {
                    // Linear search for the first section whose items list is neither null nor
                    // empty. If no section qualifies, candidateSection ends as null and the next
                    // check throws.
                    Iterator sectionIterator = ((LearningUnitListUiState) copyState2.getValue()).group.iterator();
                    Object candidateSection;
                    while (true) {
                        if (!sectionIterator.hasNext()) {
                            candidateSection = null;
                            break;
                        }
                        candidateSection = sectionIterator.next();
                        List sectionItems = ((PlaylistSection) candidateSection).getItems();
                        if (sectionItems != null && !sectionItems.isEmpty()) {
                            break;
                        }
                    }
                    section = (PlaylistSection) candidateSection;
                    if (section == null) {
                        throw new IllegalStateException("No learning unit section with items found to assign");
                    }
                } else {
                    // getOrNull returns null for a position outside the list. With three sections,
                    // an index of 5 gives null and leads to the exception below, which includes
                    // the index.
                    section = (PlaylistSection) CollectionsKt.getOrNull(sectionIndex, ((LearningUnitListUiState) copyState2.getValue()).group);
                    if (section == null) {
                        throw new IllegalStateException(ComposeUtils.concat(sectionIndex, "No section at index "));
                    }
                }
                // Only the first item of the chosen section is used. Its "self" link is resolved
                // against the feed's own self URL.
                List items = section.getItems();
                if (items != null) {
                    OpdsPublication firstPublication = (OpdsPublication) CollectionsKt.firstOrNull(items);
                    if (firstPublication != null) {
                        // The first link whose rel list contains "self" wins. Links with a null
                        // rel list are skipped.
                        Iterator firstPublicationLinks = firstPublication.getLinks().iterator();
                        Object firstPublicationLink;
                        while (true) {
                            if (!firstPublicationLinks.hasNext()) {
                                firstPublicationLink = null;
                                break;
                            }
                            firstPublicationLink = firstPublicationLinks.next();
                            List rels = ((ReadiumLink) firstPublicationLink).getRel();
                            if (rels != null && rels.contains("self")) {
                                break;
                            }
                        }
                        ReadiumLink selfAttachment = (ReadiumLink) firstPublicationLink;
                        if (selfAttachment != null) {
                            String selfHref = selfAttachment.getHref();
                            if (selfHref != null) {
                                PageInfo resolvedSelf = LinkBuilder.resolve(selfHref, selfLink);
                                kotlinx.coroutines.flow.MutableSharedFlow assignEvents = learningUnitCopyViewModel2.navigationEvents;
                                PublicationTarget assignTarget = new PublicationTarget(resolvedSelf, firstPublication, selfLink);
                                ScrollHost scrollHost = ScrollHostCompanion.create(null, assignTarget);
                                // The command wraps a PublicationTarget built from the resolved
                                // URL, the publication and the feed URL. It is emitted without
                                // suspending, like the other navigation branches.
                                assignEvents.tryEmit(new NavigateCommand(scrollHost));
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when the first publication has no "self" link or that link's
                        // href is null.
                        throw new IllegalStateException("Publication has no self link: " + firstPublication.getMetadata().getIdentifier());
                    }
                }
                // Reached when the chosen section's items list is null or empty, or its first
                // element is null.
                throw new IllegalStateException(EmptyResult.concat("Assign clicked but section at index ", sectionIndex, " has no learning items"));
            case 5:
                OpdsPublication publication = (OpdsPublication) obj;
                Intrinsics.checkNotNullParameter(publication, "p0");
                LearningUnitCopyViewModel learningUnitCopyViewModel3 = (LearningUnitCopyViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableSharedFlow copyEvents = learningUnitCopyViewModel3.navigationEvents;
                // The metadata is read before the search so that both the identifier in the error
                // and the error detail in the fallback can use it.
                OpdsMetadata content = publication.getMetadata();
                Iterator publicationLinks = publication.getLinks().iterator();
                Object publicationLink;
                // Same first-"self"-link search as in the assign branch, this time over the
                // clicked publication's links.
                while (true) {
                    if (!publicationLinks.hasNext()) {
                        publicationLink = null;
                        break;
                    }
                    publicationLink = publicationLinks.next();
                    List publicationRels = ((ReadiumLink) publicationLink).getRel();
                    if (publicationRels != null && publicationRels.contains("self")) {
                        break;
                    }
                }
                ReadiumLink publicationSelf = (ReadiumLink) publicationLink;
                if (publicationSelf != null) {
                    String publicationHref = publicationSelf.getHref();
                    if (publicationHref != null) {
                        Playlist playlistFeed = ((LearningUnitListUiState) learningUnitCopyViewModel3.uiState.getValue()).feed;
                        if (playlistFeed != null) {
                            PageInfo feedSelfLink = FeedUtils.selfLink(playlistFeed);
                            if (feedSelfLink != null) {
                                Navigator router = learningUnitCopyViewModel3.router;
                                routes.LearningUnitRoute service = learningUnitCopyViewModel3.learningUnitUuidService;
                                PageInfo parse = UrlParser.parse(publicationHref);
                                // The navigator helper gets the first attempt. Only when it
                                // returns false does this branch emit its own
                                // PublicationNavigation, built from the parsed href, the feed's
                                // self URL and the metadata's error detail as text.
                                if (!PublicationNavigator.tryNavigate(router, service, copyEvents, new PublicationTarget(parse, publication, feedSelfLink))) {
                                    PageInfo publicationUrl = UrlParser.parse(publicationHref);
                                    ErrorDetail errorDetail = content.getErrorDetail();
                                    // A missing error detail becomes null rather than a string, so
                                    // the fallback navigation then carries no error text.
                                    String errorText = errorDetail != null ? errorDetail.toString() : null;
                                    PublicationNavigation publicationNavigation = PublicationNavigationCompanion.create(publicationUrl, feedSelfLink, null, errorText);
                                    copyEvents.tryEmit(new NavigateCommand(publicationNavigation));
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when the publication has a usable self link but no feed is
                        // loaded or the feed has no self URL.
                        throw new IllegalStateException("Cannot navigate to publication: playlist feed has no self URL");
                    }
                }
                // Reached when the publication has no "self" link or that link's href is null.
                throw new IllegalStateException("Publication has no self link: " + content.getIdentifier());
            case 6:
                ReadiumLink sharedLink = (ReadiumLink) obj;
                Intrinsics.checkNotNullParameter(sharedLink, "p0");
                BaseViewModel copyBaseViewModel = (LearningUnitCopyViewModel) this.receiver;
                copyBaseViewModel.getClass();
                kotlinx.coroutines.flow.MutableSharedFlow shareEvents = copyBaseViewModel.navigationEvents;
                PageInfo shareUrl = UrlParser.parse(sharedLink.getHref());
                // Formats with a null provider, so the share target carries whatever name
                // NameFormatter gives for no provider.
                String providerName = NameFormatter.format(null);
                // Only the URL string of the parsed href is shared, not the whole parsed object.
                ShareNavigation shareNavigation = new ShareNavigation(shareUrl.url, providerName);
                shareEvents.tryEmit(new NavigateCommand(shareNavigation));
                return Unit.INSTANCE;
            case 7:
                ItemSelection itemSelection = (ItemSelection) obj;
                Intrinsics.checkNotNullParameter(itemSelection, "p0");
                ItemSelectionViewModel itemSelectionViewModel = (ItemSelectionViewModel) this.receiver;
                itemSelectionViewModel.getClass();
                StateMachine selectionState = itemSelectionViewModel.uiState;
                Object selectionValue;
                do {
                    selectionValue = selectionState.getValue();
                } while (!selectionState.compareAndSet(selectionValue, ItemSelectionState.copy((ItemSelectionState) selectionValue, null, itemSelection, false, null, false, 29)));
                return Unit.INSTANCE;
            case 8:
                OpdsPublication playlistPublication = (OpdsPublication) obj;
                Intrinsics.checkNotNullParameter(playlistPublication, "p0");
                ItemSelectionViewModel itemSelectionViewModel2 = (ItemSelectionViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableSharedFlow selectionEvents = itemSelectionViewModel2.navigationEvents;
                // The publication reference belongs to the view model, not to the clicked
                // publication. Its provider decides how the share name is formatted.
                PublicationRef publicationRef = itemSelectionViewModel2.publicationRef;
                Iterator playlistLinks = playlistPublication.getLinks().iterator();
                Object playlistLink;
                while (true) {
                    if (!playlistLinks.hasNext()) {
                        playlistLink = null;
                        break;
                    }
                    playlistLink = playlistLinks.next();
                    List playlistRels = ((ReadiumLink) playlistLink).getRel();
                    if (playlistRels != null && playlistRels.contains("self")) {
                        break;
                    }
                }
                ReadiumLink playlistSelf = (ReadiumLink) playlistLink;
                if (playlistSelf != null) {
                    String playlistHref = playlistSelf.getHref();
                    if (playlistHref != null) {
                        // The two branches differ only in the provider passed to NameFormatter:
                        // the stored provider when there is one, otherwise null. Both emit the
                        // same kind of ShareNavigation.
                        if (publicationRef.provider != null) {
                            PageInfo playlistUrl = UrlParser.parse(playlistHref);
                            ProviderRef provider = publicationRef.provider;
                            String formattedProvider = NameFormatter.format(provider);
                            ShareNavigation playlistShare = new ShareNavigation(playlistUrl.url, formattedProvider);
                            selectionEvents.tryEmit(new NavigateCommand(playlistShare));
                        } else {
                            PageInfo playlistUrl = UrlParser.parse(playlistHref);
                            String formattedProvider = NameFormatter.format(null);
                            ShareNavigation playlistShare = new ShareNavigation(playlistUrl.url, formattedProvider);
                            selectionEvents.tryEmit(new NavigateCommand(playlistShare));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Thrown when the playlist publication has no "self" link or that link's href is
                // null. Nothing is emitted in that case.
                throw new IllegalStateException("Playlist publication has no self link: " + playlistPublication.getMetadata().getIdentifier());
            case 9:
                // The boxed number is unwrapped to an int, with no null check because Number is
                // expected.
                int firstCount = ((Number) obj).intValue();
                kotlinx.coroutines.flow.MutableStateFlow shareState = ((PlaylistShareViewModel) this.receiver).stateFlow;
                Object shareValue;
                do {
                    shareValue = shareState.getValue();
                } while (!shareState.compareAndSet(shareValue, PlaylistShareUiState.copy((PlaylistShareUiState) shareValue, null, null, firstCount, 0, 11)));
                return Unit.INSTANCE;
            case 10:
                int secondCount = ((Number) obj).intValue();
                kotlinx.coroutines.flow.MutableStateFlow shareState2 = ((PlaylistShareViewModel) this.receiver).stateFlow;
                Object shareValue2;
                do {
                    shareValue2 = shareState2.getValue();
                } while (!shareState2.compareAndSet(shareValue2, PlaylistShareUiState.copy((PlaylistShareUiState) shareValue2, null, null, 0, secondCount, 7)));
                return Unit.INSTANCE;
            case 11:
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(account, "p0");
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                accountViewModel.getClass();
                AccountStore accountStore = accountViewModel.accountStore;
                accountStore.getClass();
                // The stored accounts are read once from the store's current value. An empty
                // collection skips the loop and goes straight to the exception.
                Iterable storedAccounts = (Iterable) accountStore.accounts.getValue();
                if (!(storedAccounts instanceof Collection) || !((Collection) storedAccounts).isEmpty()) {
                    for (Account storedAccount : (Iterable<Account>) storedAccounts) {
                        // AccountMatcher decides the match, so the account passed in does not have
                        // to be the same object as the stored one.
                        if (AccountMatcher.matches(storedAccount, account)) {
                            StateMachine selectedAccount = accountStore.selectedAccount;
                            Events switchEvent = new Events(account, null);
                            selectedAccount.getClass();
                            // The selected account is set at once, before the coroutine starts, so
                            // readers of the store see the new account even while the launched
                            // work is still running.
                            selectedAccount.set(null, switchEvent);
                            // The switch work runs asynchronously in a coroutine, and this branch
                            // returns without waiting for it.
                            CoroutineLauncher.launch(x0_2.h(accountViewModel), null, null, new AccountSwitchBlock(accountViewModel, account, null, 1), 3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Thrown when no stored account matches. In that case the selection is left
                // unchanged and no coroutine is launched.
                throw new IllegalArgumentException("switchAccount: account not stored/available");
            case 12:
                Record record = (Record) obj;
                Intrinsics.checkNotNullParameter(record, "p0");
                AccountViewModel accountViewModel2 = (AccountViewModel) this.receiver;
                accountViewModel2.getClass();
                // All handling of the record happens in the launched block, and this branch
                // returns at once.
                CoroutineLauncher.launch(x0_2.h(accountViewModel2), null, null, new SuspendBlock(accountViewModel2, record, null, 2), 3);
                return Unit.INSTANCE;
            case 13:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((SearchViewModel) this.receiver).setQuery(query);
                return Unit.INSTANCE;
            case 14:
                ReportOptions lifecycleRegistry = (ReportOptions) obj;
                Intrinsics.checkNotNullParameter(lifecycleRegistry, "p0");
                ((ReportEditViewModel) this.receiver).updateReportOptions(lifecycleRegistry);
                return Unit.INSTANCE;
            case 15:
                ReportSeries reportItem = (ReportSeries) obj;
                Intrinsics.checkNotNullParameter(reportItem, "p0");
                ReportEditViewModel reportEditViewModel = (ReportEditViewModel) this.receiver;
                reportEditViewModel.getClass();
                ReportOptions currentOptions = ((ReportEditState) reportEditViewModel.uiState.getValue()).reportOptions;
                List reportItems = currentOptions.series;
                Intrinsics.checkNotNullParameter(reportItems, "<this>");
                // Finds the position of the first series with the same id. With ids [3,7,9] and an
                // incoming id of 7, replaceIndex is 1 and the list becomes [3, new 7, 9]. With no
                // match the index is set to -1.
                Iterator reportIterator = reportItems.iterator();
                int replaceIndex = 0;
                while (true) {
                    if (!reportIterator.hasNext()) {
                        replaceIndex = -1;
                        break;
                    }
                    ReportSeries existingItem = (ReportSeries) reportIterator.next();
                    Intrinsics.checkNotNullParameter(existingItem, "it");
                    if (existingItem.id == reportItem.id) {
                        break;
                    }
                    replaceIndex++;
                }
                if (replaceIndex == -1) {
                    // Thrown when no series has the incoming id. Nothing is updated in that case.
                    throw new IllegalArgumentException("element to replace not found");
                }
                // The change is made on a mutable copy, and a read-only list goes into the new
                // options, so the list held by the current options is not modified.
                ArrayList replacedItems = CollectionsKt.toMutableList(reportItems);
                replacedItems.set(replaceIndex, reportItem);
                reportEditViewModel.updateReportOptions(ReportOptions.copy(currentOptions, null, null, null, CollectionsKt.toList(replacedItems), 7));
                return Unit.INSTANCE;
            case 16:
                int position = ((Number) obj).intValue();
                ReportEditViewModel reportEditViewModel2 = (ReportEditViewModel) this.receiver;
                // The current counter value becomes the new link's id, and the counter is then
                // raised by one. A counter of 4 gives link id 4 and leaves the counter at 5.
                int linkIndex = reportEditViewModel2.pendingCount;
                reportEditViewModel2.pendingCount = linkIndex + 1;
                ReportLink newLink = new ReportLink(linkIndex, position, 28);
                kotlinx.coroutines.flow.MutableSharedFlow reportEvents = reportEditViewModel2.navigationEvents;
                // The link is serialized to a JSON string with its generated serializer, so the
                // navigation argument is a plain string.
                String encodedLink = kotlinx.serialization.json.Json.Default.encodeToString(ReportLink.Companion.serializer(), newLink);
                ReportNavigation reportNavigation = new ReportNavigation(encodedLink);
                reportEvents.tryEmit(new NavigateCommand(reportNavigation));
                return Unit.INSTANCE;
            case 17:
                int removedId = ((Number) obj).intValue();
                kotlinx.coroutines.flow.MutableStateFlow reportState = ((ReportEditViewModel) this.receiver).uiState;
                Object reportValue;
                ReportEditState reportEditState;
                ArrayList arrayList;
                do {
                    reportValue = reportState.getValue();
                    reportEditState = (ReportEditState) reportValue;
                    Iterable currentItems = reportEditState.reportOptions.series;
                    arrayList = new ArrayList();
                    // Keeps every series whose id differs from removedId. The filtered list is
                    // rebuilt on each retry, and when no id matches an unchanged copy of the list
                    // is still written.
                    for (Object item : currentItems) {
                        if (((ReportSeries) item).id != removedId) {
                            arrayList.add(item);
                        }
                    }
                } while (!reportState.compareAndSet(reportValue, ReportEditState.copy(reportEditState, ReportOptions.copy(reportEditState.reportOptions, null, null, null, arrayList, 7), null, null, 30)));
                return Unit.INSTANCE;
            case 18:
                ReportLink reportLink = (ReportLink) obj;
                Intrinsics.checkNotNullParameter(reportLink, "p0");
                BaseViewModel reportBaseViewModel = (ReportEditViewModel) this.receiver;
                reportBaseViewModel.getClass();
                kotlinx.coroutines.flow.MutableSharedFlow linkEvents = reportBaseViewModel.navigationEvents;
                String encodedReportLink = kotlinx.serialization.json.Json.Default.encodeToString(ReportLink.Companion.serializer(), reportLink);
                ReportNavigation linkNavigation = new ReportNavigation(encodedReportLink);
                linkEvents.tryEmit(new NavigateCommand(linkNavigation));
                return Unit.INSTANCE;
            case 19:
                String folderName = (String) obj;
                Intrinsics.checkNotNullParameter(folderName, "p0");
                FolderViewModel folderViewModel = (FolderViewModel) this.receiver;
                folderViewModel.getClass();
                StateMachine folderState = folderViewModel.uiState;
                while (true) {
                    Object folderValue = folderState.getValue();
                    ((FolderState) folderValue).getClass();
                    // The whole FolderState is replaced by one holding the new name and null. The
                    // old value is read only as the compare-and-set expectation.
                    if (folderState.compareAndSet(folderValue, new FolderState(folderName, null))) {
                        return Unit.INSTANCE;
                    }
                }
            case 20:
                String signupInput = (String) obj;
                Intrinsics.checkNotNullParameter(signupInput, "p0");
                PasswordSignupViewModel passwordSignupViewModel = (PasswordSignupViewModel) this.receiver;
                passwordSignupViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow signupState = passwordSignupViewModel.uiState;
                while (true) {
                    Object signupValue = signupState.getValue();
                    ((PasswordSignupState) signupValue).getClass();
                    // The whole signup state is replaced by one holding only the new input, with
                    // both other fields null. Any previous values in them are dropped.
                    if (signupState.compareAndSet(signupValue, new PasswordSignupState(signupInput, null, null))) {
                        return Unit.INSTANCE;
                    }
                }
            case 21:
                // Returns whatever the receiver's items container gives for obj, unchanged.
                return ((ItemLookup) this.receiver).items.get(obj);
            case 22:
                // Delegates to the filter and boxes its boolean result.
                return Boolean.valueOf(((ItemFilter) this.receiver).test(obj));
            case 23:
                ((AlwaysTrueFilter) this.receiver).getClass();
                // Returns TRUE for any argument, null included, since obj is never read.
                return Boolean.TRUE;
            case 24:
                String schoolQuery = (String) obj;
                Intrinsics.checkNotNullParameter(schoolQuery, "p0");
                SchoolViewModel schoolViewModel = (SchoolViewModel) this.receiver;
                schoolViewModel.getClass();
                StateMachine schoolState = schoolViewModel.uiState;
                Object schoolValue;
                do {
                    schoolValue = schoolState.getValue();
                } while (!schoolState.compareAndSet(schoolValue, SchoolState.copy((SchoolState) schoolValue, schoolQuery, null, null, null, false, 126)));
                // A RealmSuspend built with the query is put into the store under the
                // "respectRealms" key.
                schoolViewModel.store.put("respectRealms", new RealmSuspend(schoolQuery, schoolViewModel, null, 25));
                return Unit.INSTANCE;
            case 25:
                SchoolSelection schoolSelection = (SchoolSelection) obj;
                Intrinsics.checkNotNullParameter(schoolSelection, "p0");
                BaseViewModel schoolBaseViewModel = (SchoolViewModel) this.receiver;
                schoolBaseViewModel.getClass();
                kotlinx.coroutines.flow.MutableSharedFlow schoolEvents = schoolBaseViewModel.navigationEvents;
                PageInfo schoolUrl = schoolSelection.schoolUrl;
                Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
                // Only the URL string of the school is passed on. The null check above rejects a
                // selection with no URL.
                SchoolNavigation schoolNavigation = new SchoolNavigation(schoolUrl.url);
                schoolEvents.tryEmit(new NavigateCommand(schoolNavigation));
                return Unit.INSTANCE;
            case 26:
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                listViewModel.getClass();
                AtomicBox itemsBox = listViewModel.items;
                Object currentEntries;
                do {
                    currentEntries = itemsBox.value;
                } while (!itemsBox.compareAndSet(currentEntries, CollectionsKt.plus((List) currentEntries, entry)));
                return Unit.INSTANCE;
            case 27:
                Selection selection = (Selection) obj;
                Intrinsics.checkNotNullParameter(selection, "p0");
                ListViewModel listViewModel2 = (ListViewModel) this.receiver;
                listViewModel2.getClass();
                AtomicBox selectionsBox = listViewModel2.selections;
                Object currentSelections;
                do {
                    currentSelections = selectionsBox.value;
                } while (!selectionsBox.compareAndSet(currentSelections, CollectionsKt.plus((List) currentSelections, selection)));
                return Unit.INSTANCE;
            case 28:
                Indicator indicator = (Indicator) obj;
                Intrinsics.checkNotNullParameter(indicator, "p0");
                IndicatorEditViewModel viewerViewModel = (IndicatorEditViewModel) this.receiver;
                viewerViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow viewerState = viewerViewModel.uiState;
                Object viewerValue;
                IndicatorEditUiState updatedViewerState;
                do {
                    viewerValue = viewerState.getValue();
                    // Wraps the indicator in a success result as the new entity. The copy is
                    // rebuilt on each retry.
                    updatedViewerState = ((IndicatorEditUiState) viewerValue).copy(new results.SuccessResult<>(indicator));
                } while (!viewerState.compareAndSet(viewerValue, updatedViewerState));
                // Reads from the state value that was actually stored, not from the argument. The
                // save is launched only when that entity holds data.
                Indicator entityIndicator = (Indicator) util.DataOrNullKt.dataOrNull(updatedViewerState.entity);
                if (entityIndicator != null) {
                    // Launched under the "entity" key of the view model's entity channel.
                    viewerViewModel.entityChannel.launch("entity", new EntitySaveCoroutine(viewerViewModel, entityIndicator, null, 6));
                }
                return Unit.INSTANCE;
            default:
                // Key-event branch: it unwraps the Android KeyEvent and returns a Boolean telling
                // the caller whether the event was consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                FloatSource floatSource = (FloatSource) this.receiver;
                DrawContext drawContext = floatSource.drawContext;
                boolean enabled = floatSource.enabled;
                int action = keyEvent.getAction();
                boolean handled = true;
                TextInput textInput;
                // Only key-down events, with action 0, whose character is not an ISO control
                // character produce text. A key with no character reports 0, which counts as a
                // control character, so it goes to the binding path below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = floatSource.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key; it is combined with the next typed character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is remembered, and this event produces no text.
                        deadKeyState.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pending;
                        if (pending != null) {
                            deadKeyState.pending = null;
                            // Combines the remembered accent with this character, for example a
                            // grave accent followed by 'a' gives 'à'. The pending accent is
                            // cleared first so that it is used at most once.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            // A result of 0 means the pair does not combine. In that case the
                            // plain character is used and the accent is dropped.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes characters outside the basic plane as a surrogate
                        // pair, so the string may be two chars long.
                        textInput = new TextInput(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                if (textInput != null) {
                    // Text is sent only when the source is enabled, and drawContext.value is
                    // cleared after sending. When disabled the event is reported as not consumed,
                    // so it can reach other handlers.
                    if (enabled) {
                        floatSource.dispatch(ResultUtils.wrap(textInput));
                        drawContext.value = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.keyType(keyEvent) == 2) {
                    FunctionBinding functionBinding = floatSource.keyBindings.find(keyEvent);
                    // A binding runs when it is not marked active, or when the source is enabled.
                    // Otherwise the event is not consumed.
                    if (functionBinding != null && (!functionBinding.active || enabled)) {
                        BooleanRef booleanRef = new BooleanRef();
                        // Starts as true, and the key handler can set it to false to report that
                        // the binding did not consume the event.
                        booleanRef.element = true;
                        KeyHandler keyHandler = new KeyHandler(functionBinding, floatSource, booleanRef, 3);
                        TextState textState = floatSource.textState;
                        InputController inputController = floatSource.inputController;
                        DensityScope densityScope = floatSource.host.density();
                        // The handler works on a snapshot holding the current text state, the
                        // input controller, the host density and the draw context. Any change
                        // shows up in that snapshot's text and composition.
                        AccessibilityNode accessibilityNode = new AccessibilityNode(textState, inputController, densityScope, drawContext);
                        keyHandler.invoke(accessibilityNode);
                        // A new text state goes to onKeyAction only when the text or the
                        // composition actually changed, so a binding that edits nothing raises no
                        // callback.
                        if (!NavOptionsResult.sameValue(accessibilityNode.text, textState.text) || !Intrinsics.areEqual(accessibilityNode.composition, textState.composition)) {
                            floatSource.onKeyAction.invoke(TextState.copy(textState, accessibilityNode.composition, accessibilityNode.text, 4));
                        }
                        KeyRepeatState keyRepeatState = floatSource.repeat;
                        if (keyRepeatState != null) {
                            // When key repeat is tracked, a handled binding marks it active.
                            keyRepeatState.active = true;
                        }
                        handled = booleanRef.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
