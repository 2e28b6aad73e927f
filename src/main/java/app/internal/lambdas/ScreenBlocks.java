/*
 * Implements many unrelated single-argument callbacks in one class, where the variant chooses
 * which body runs. Each body casts first, second and the argument obj to its own types. Bodies
 * cover several things: the item content of the entry grid and entry list, URL and scan handling
 * for LinkViewModel, DAO inserts and a directory search on an SQLite connection, and updates to
 * the detail UI state. Others set up disposable effects, returning a disposal result, and issue
 * draw calls. A variant whose captured values don't match its casts fails with ClassCastException
 * only when it is invoked. Bodies that break out of the switch return Unit.
 */
package app.internal.lambdas;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.q_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import appdao.AppDaoImpl;
import appdao.AppGroupDaoImpl;
import appdao.AppGroupMemberDaoImpl;
import appdao.AppLangDaoImpl;
import appdao.AppLinkDaoImpl;
import appdao.AppSettingDaoImpl;

import converters.TypeConverters;

import d3.i;

import dc.uf_2;

import detail.DetailUiState;
import detail.DetailViewModel;

import directory.EntryGridUiState;
import directory.EntryGridViewModel;
import directory.EntryListUiState;
import directory.EntryListViewModel;

import directorydao.DirectoryDaoImpl;
import directorydao.DirectoryLangDaoImpl;
import directorydao.SchoolDirectoryEntryDaoImpl;

import directoryentities.DirectoryEntity;
import directoryentities.SchoolDirectoryEntryEntity;

import directoryrelations.SchoolDirectoryEntryWithLangMaps;

import h4.k0_2;

import i1.f0_2;
import i1.n1_2;
import i1.q1_2;
import i1.s1_2;
import i1.t1_2;
import i1.u1_2;

import io.ktor.http.Url;

import j0.c1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.time.Instant;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import li.d0_2;

import link.LinkUiState;
import link.LinkViewModel;

import model.EntryDetails;
import model.LangOption;

import o3.l_2;
import o3.p_2;

import oi.f1_2;

import reportdao.ReportDaoImpl;

import scan.ScanCancelled;
import scan.ScanFailure;
import scan.ScanResult;
import scan.ScanSuccess;

import state.DataLoadState;

import ui.DataLoadStates;

import util.ErrorTexts;

public final class ScreenBlocks implements Function1 {
    /**
     * Cases 0 to 28 are explicit, and any other value runs the default body. Most callers pick the
     * variant through the three-argument constructor.
     */
    public final int variant;
    /**
     * Holds untyped captured values that each variant reads back under its own casts. So whoever
     * builds an instance must pass them in the order that variant expects.
     */
    public final Object first;
    public final Object second;

    public ScreenBlocks(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 1 and stores the state in first and the view model in second. Case 1 reads
     * them back in that order, although the parameters arrive the other way round.
     */
    public ScreenBlocks(EntryListViewModel viewModel, MutableState state) {
        this.variant = 1;
        this.second = viewModel;
        this.first = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                State state = (State) this.first;
                EntryGridViewModel viewModel = (EntryGridViewModel) this.second;
                t1.h_2 gridScope = (t1.h_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The entries are null until they are loaded. In that case EmptyList stands in, so
                // the grid registers zero items rather than failing on null.
                List list = (List) DataLoadStates.dataOrNull(((EntryGridUiState) state.getValue()).entries);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                int size = list.size();
                // Both the index accessor and the item content capture this same list snapshot, so
                // sizes and indices stay consistent for this pass.
                IndexedListAccessor itemAccessor = new IndexedListAccessor(0, list);
                EntryItemContent content = new EntryItemContent(list, viewModel, state, 0);
                i itemContent = new i(content, true, -1117249557);
                // Registers size items with gridScope.c.a. The accessor and the content are looked
                // up by index for each of them.
                gridScope.c.a(size, new t1.g_2(null, t1.h_2.d, itemAccessor, itemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                EntryListViewModel viewModel = (EntryListViewModel) this.second;
                State state = (State) this.first;
                s1.h_2 listScope = (s1.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The header is added to the list scope before the items, so it comes ahead of
                // them.
                ListHeaderContent header = new ListHeaderContent(0, viewModel, state);
                c1_2.K(listScope, null, new i(header, true, 81856057), 3);
                List list = (List) DataLoadStates.dataOrNull(((EntryListUiState) state.getValue()).entries);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Registers the entries through listScope.n with the count, the list accessor and
                // the item content. It uses variant 1 of both helpers, where the grid uses variant
                // 0.
                listScope.n(list.size(), null, new IndexedListAccessor(1, list), new i(new EntryItemContent(list, viewModel, state, 1), true, 802480018));
                return Unit.INSTANCE;
            }
            case 2: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // An empty string makes no call, so only a URL of length one or more reaches the
                // LinkViewModel task.
                if (url.length() > 0) {
                    d0_2.z((CoroutineScope) this.first, null, null, new q_2((LinkViewModel) this.second, url, null, 3), 3);
                }
                break;
            }
            case 3: {
                ScanResult result = (ScanResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Each of the three outcomes sets the MutableState in second to false. On success
                // the scanned text is also passed to onScanned before that happens.
                if (result instanceof ScanSuccess) {
                    ((LinkViewModel) this.first).onScanned(((ScanSuccess) result).value.text);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    break;
                } else if (result instanceof ScanFailure) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    Exception exception = ((ScanFailure) result).exception;
                    f1_2 uiStateFlow = ((LinkViewModel) this.first).uiStateFlow;
                    Object value;
                    // Rereads the current LinkUiState on each pass and builds a copy carrying the
                    // error text. It repeats until uiStateFlow.k accepts that value and its copy.
                    do {
                        value = uiStateFlow.getValue();
                    } while (!uiStateFlow.k(value, LinkUiState.copy((LinkUiState) value, ErrorTexts.fromException(exception), false, 2)));
                    break;
                } else if (Intrinsics.areEqual(result, ScanCancelled.INSTANCE)) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    break;
                } else {
                    // Any ScanResult that is neither success, failure nor the cancelled singleton
                    // throws here.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Variants 4 to 10, 13, 14 and 26 pass the connection from obj and the captured rows
            // to the DAO's insertAdapter. List arguments go to d, and the single DirectoryEntity
            // and SchoolDirectoryEntryEntity arguments go to e.
            case 4:
                ((AppDaoImpl) this.first).insertAdapter.d((SQLiteConnection) obj, (List) this.second);
                break;
            case 5:
                ((AppLangDaoImpl) this.first).insertAdapter.d((SQLiteConnection) obj, (List) this.second);
                break;
            case 6:
                ((AppGroupDaoImpl) this.first).insertAdapter.d((SQLiteConnection) obj, (ArrayList) this.second);
                break;
            case 7:
                ((AppGroupMemberDaoImpl) this.first).insertAdapter.d((SQLiteConnection) obj, (List) this.second);
                break;
            case 8:
                ((AppSettingDaoImpl) this.first).insertAdapter.d((SQLiteConnection) obj, (ArrayList) this.second);
                break;
            case 9:
                ((AppLinkDaoImpl) this.first).insertAdapter.d((SQLiteConnection) obj, (List) this.second);
                break;
            case 10:
                ((DirectoryDaoImpl) this.first).insertAdapter.e((SQLiteConnection) obj, (DirectoryEntity) this.second);
                break;
            case 11: {
                // A null searchText disables filtering. A non-null one is used as the LIKE pattern
                // exactly as given, with no wildcards added.
                String searchText = (String) this.first;
                SchoolDirectoryEntryDaoImpl dao = (SchoolDirectoryEntryDaoImpl) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Both placeholders receive the same value. With null, "? IS NULL" is true and
                // every entry row comes back. With "%math%", only entries that have at least one
                // lang map row whose sdelValue matches come back.
                SQLiteStatement statement = connection.prepare("\n        SELECT SchoolDirectoryEntryEntity.*\n          FROM SchoolDirectoryEntryEntity\n         WHERE (? IS NULL OR SchoolDirectoryEntryEntity.reUid IN\n                (SELECT SchoolDirectoryEntryLangMapEntity.sdelReUid\n                   FROM SchoolDirectoryEntryLangMapEntity\n                  WHERE SchoolDirectoryEntryLangMapEntity.sdelValue LIKE ?))\n        ");
                ArrayList arrayList;
                try {
                    if (searchText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, searchText);
                    }
                    if (searchText == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, searchText);
                    }
                    // Each column index is resolved once by name through uf_2.d and then reused
                    // for every row in both passes.
                    int uidIndex = uf_2.d(statement, "reUid");
                    int selfIndex = uf_2.d(statement, "reSelf");
                    int xapiIndex = uf_2.d(statement, "reXapi");
                    int oneRosterIndex = uf_2.d(statement, "reOneRoster");
                    int respectExtIndex = uf_2.d(statement, "reRespectExt");
                    int rpIdIndex = uf_2.d(statement, "reRpId");
                    int lastModifiedIndex = uf_2.d(statement, "reLastModified");
                    int storedIndex = uf_2.d(statement, "reStored");
                    // In the first pass, each row's uid for which langMaps.d returns false gets a
                    // new empty list stored through j. Duplicate uids therefore share one list.
                    f1.r_2 langMaps = new f1.r_2(null);
                    while (statement.step()) {
                        long uid = statement.getLong(uidIndex);
                        if (!langMaps.d(uid)) {
                            langMaps.j(uid, new ArrayList());
                        }
                    }
                    // Rewinds the statement so that, once fetchLangMaps has filled langMaps, the
                    // second pass walks the same rows again.
                    statement.reset();
                    dao.fetchLangMaps(connection, langMaps);
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        long uid = statement.getLong(uidIndex);
                        // The self, xapi and oneRoster URLs, lastModified and stored must all
                        // convert to non-null values or the whole query throws. respectExt and
                        // rpId may stay null.
                        Url self = TypeConverters.toUrl(statement.isNull(selfIndex) ? null : statement.getText(selfIndex));
                        if (self == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                        Url xapi = TypeConverters.toUrl(statement.isNull(xapiIndex) ? null : statement.getText(xapiIndex));
                        if (xapi == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                        Url oneRoster = TypeConverters.toUrl(statement.isNull(oneRosterIndex) ? null : statement.getText(oneRosterIndex));
                        if (oneRoster == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                        Url respectExt = TypeConverters.toUrl(statement.isNull(respectExtIndex) ? null : statement.getText(respectExtIndex));
                        String rpId = statement.isNull(rpIdIndex) ? null : statement.getText(rpIdIndex);
                        Instant lastModified = TypeConverters.toInstant(statement.isNull(lastModifiedIndex) ? null : Long.valueOf(statement.getLong(lastModifiedIndex)));
                        if (lastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant stored = TypeConverters.toInstant(statement.isNull(storedIndex) ? null : Long.valueOf(statement.getLong(storedIndex)));
                        if (stored == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        SchoolDirectoryEntryEntity entity = new SchoolDirectoryEntryEntity(uid, self, xapi, oneRoster, respectExt, rpId, lastModified, stored);
                        // Looks the row's lang list up by uid again. A uid that was never
                        // registered in the first pass throws "Required value was null."
                        Object langs = langMaps.e(statement.getLong(uidIndex));
                        if (langs == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List langList = (List) langs;
                        arrayList.add(new SchoolDirectoryEntryWithLangMaps(entity, langList));
                    }
                } finally {
                    // The statement is closed even when a row conversion throws partway through.
                    statement.close();
                }
                // Results keep the statement's row order, each entity paired with its lang map
                // list.
                return arrayList;
            }
            case 12:
                ((SchoolDirectoryEntryDaoImpl) this.first).fetchLangMaps((SQLiteConnection) this.second, (f1.r_2) obj);
                break;
            case 13:
                ((SchoolDirectoryEntryDaoImpl) this.first).insertAdapter.e((SQLiteConnection) obj, (SchoolDirectoryEntryEntity) this.second);
                break;
            case 14:
                ((DirectoryLangDaoImpl) this.first).insertAdapter.d((SQLiteConnection) obj, (List) this.second);
                break;
            case 15: {
                DetailViewModel viewModel = (DetailViewModel) this.first;
                Iterable options = (List) this.second;
                DataLoadState loadState = (DataLoadState) obj;
                f1_2 uiStateFlow = viewModel.uiStateFlow;
                Object value;
                DetailUiState uiState;
                String label;
                // The label comes from the first LangOption whose code equals the loaded details'
                // langCode. It falls back to "" when the data isn't loaded, nothing matches, or
                // the matched label is null. For example, langCode "fr" with options en and fr
                // gives the label of fr.
                do {
                    value = uiStateFlow.getValue();
                    uiState = (DetailUiState) value;
                    EntryDetails details = (EntryDetails) DataLoadStates.dataOrNull(loadState);
                    Object match = null;
                    String langCode = details != null ? details.langCode : null;
                    for (Object option : options) {
                        if (Intrinsics.areEqual(((LangOption) option).code, langCode)) {
                            match = option;
                            break;
                        }
                    }
                    LangOption matchedOption = (LangOption) match;
                    if (matchedOption == null || (label = matchedOption.label) == null) {
                        label = "";
                    }
                } while (!uiStateFlow.k(value, DetailUiState.copy(uiState, loadState, label, null, null, null, null, 60)));
                break;
            }
            case 16: {
                f0_2 holder = (f0_2) this.first;
                i1.d0_2 animation = (i1.d0_2) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // Hands the animation to holder.a.c and sets holder.b to true. It then returns an
                // i1.g0_2 with tag 0 over the same pair as the effect's result.
                holder.a.c(animation);
                holder.b.setValue(Boolean.TRUE);
                return new i1.g0_2(0, holder, animation);
            }
            case 17: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // Starts s1_2 with CoroutineStart.UNDISPATCHED, so it begins running in the
                // caller's thread before d0_2.z returns.
                d0_2.z((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new s1_2((u1_2) this.second, null), 1);
                return new t1_2();
            }
            case 18: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                u1_2 transition = (u1_2) this.first;
                q1_2 animationState = (q1_2) this.second;
                // Adds the animation state to transition.i and returns tag 3 of i1.g0_2 holding
                // both objects. Cases 19 and 20 follow the same pattern with tags 1 and 2.
                transition.i.add(animationState);
                return new i1.g0_2(3, transition, animationState);
            }
            case 19: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                u1_2 transition = (u1_2) this.first;
                u1_2 childTransition = (u1_2) this.second;
                transition.j.add(childTransition);
                return new i1.g0_2(1, transition, childTransition);
            }
            case 20: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                return new i1.g0_2(2, (u1_2) this.first, (n1_2) this.second);
            }
            case 21: {
                gi.k_2 match = (gi.k_2) obj;
                Ref.IntRef start = (Ref.IntRef) this.first;
                // -1 marks that no match has been seen yet. So the start comes from the first
                // match's X, while the end is overwritten on each match with that match's Y plus
                // 1. For two matches with X 3 and Y 9, start is 3 and end is 10. Every match
                // returns an empty string.
                if (start.element == -1) {
                    start.element = match.b().X;
                }
                ((Ref.IntRef) this.second).element = match.b().Y + 1;
                return "";
            }
            case 22: {
                k0_2 drawScope = (k0_2) obj;
                drawScope.b();
                // Case 23 differs only in passing the e field of an o3.a0_2 rather than an o3.g_2
                // as the second argument.
                c1_2.F(drawScope, (o3.g_2) this.first, (l_2) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 23: {
                k0_2 drawScope = (k0_2) obj;
                drawScope.b();
                c1_2.F(drawScope, ((o3.a0_2) this.first).e, (l_2) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 24: {
                o1.k_2 requester = (o1.k_2) this.first;
                o1.i request = (o1.i) this.second;
                Throwable th = (Throwable) obj;
                // The Throwable argument is ignored, and the request is passed to requester.c
                // whatever it holds.
                requester.c(request);
                break;
            }
            case 25: {
                c2.g_2 surface = (c2.g_2) obj;
                ((Function0) this.first).invoke();
                Function0 shouldClose = (Function0) this.second;
                // Without a check the surface is always closed.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    surface.close();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((ReportDaoImpl) this.first).insertAdapter.d(connection, (List) this.second);
                break;
            }
            case 27: {
                State colorState = (State) this.first;
                State offsetState = (State) this.second;
                q3.d_2 drawWithCache = (q3.d_2) obj;
                // Both states are read on each call. For example, a stroke width of 4 and a
                // position of 10 place the first line at 8, which is the position minus half the
                // stroke. A second line is drawn at the offset, minus the same half stroke, only
                // when e5.f.a rates the offset above 0.
                float strokeWidth = drawWithCache.W(l2.g_2.e);
                long color = ((p_2) colorState.getValue()).a;
                float position = drawWithCache.W(l2.g_2.c);
                float halfStroke = strokeWidth / 2;
                c1_2.B(drawWithCache, color, position - halfStroke, 0L, new q3.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                if (e5.f.a(((e5.f) offsetState.getValue()).X, 0) > 0) {
                    c1_2.B(drawWithCache, ((p_2) colorState.getValue()).a, drawWithCache.W(((e5.f) offsetState.getValue()).X) - halfStroke, 0L, q3.g_2.a, 108);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Boolean it2 = (Boolean) obj;
                // getClass throws NullPointerException on a null Boolean before any state changes.
                it2.getClass();
                la.a_2 permissionState = (la.a_2) this.first;
                // Stores the freshly read status in permissionState.Z before forwarding the
                // Boolean to the callback in second.
                la.e_2 status = permissionState.b();
                permissionState.Z.setValue(status);
                ((Function1) this.second).invoke(it2);
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ((la.a_2) this.first).e0 = (c.j_2) this.second;
                return new c.c_2(8, (la.a_2) this.first);
            }
        }
        // Variants that break out of the switch, such as the inserts and the scan and URL
        // handlers, return Unit here.
        return Unit.INSTANCE;
    }
}
