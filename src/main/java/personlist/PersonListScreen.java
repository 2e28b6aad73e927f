/*
 * Composes the person list: show collects two view model flows, draws a search field from the edit
 * state, then hands the list state, two loaded pages and view model actions to ScreenContent
 * inside an IndicatorField. page keeps one page of rows per paging provider across recompositions
 * and runs loadPages to fill it; reference turns a no-argument method name into an Action.
 */
package personlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.data.DataItem;
import app.paging.ScreenContent;
import app.state.AppUiState;
import app.task2.ComposerUtils;
import app.ui.support.FocusActionContinuation;

import entity.PersonEntity;

import functions.Action;
import functions.ComposeFunction;
import functions.ValueCallback;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import km.ActionLambda;

import pages.PersonPage;

import paging.PagingDataProvider;

import selection.PersonSelection;

import state.PersonListEditState;

/**
 * The person list screen: the search field of the view model's edit state, then the list its state
 * shows through ScreenContent (add and invite rows, the pending section, the active persons). Its
 * actions are the view model's references: add (FocusActionContinuation 12), invite (13), expand or
 * collapse pending (14), a search text (ActionLambda 10), open a person (ActionLambda 9).
 */
public final class PersonListScreen {
    private PersonListScreen() {
    }

    public static void show(PersonListViewModel viewModel, Composer composer, int changed) {
        // Opens the restartable group that endRestartGroup closes below; every path through show
        // must reach that call.
        composer.startRestartGroup(-1502460415);
        State uiState = SnapshotStateKt.collectAsState(viewModel.uiStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State appState = SnapshotStateKt.collectAsState(viewModel.appUiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        PersonListUiState state = (PersonListUiState) uiState.getValue();
        // The search text comes from the app state's edit state, not from the list's ui state.
        PersonListEditState search = (PersonListEditState) ((AppUiState) appState.getValue()).getEditState();
        ActionLambda onSearch = new ActionLambda(1, viewModel, PersonListViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 10);
        String searchLabel = ((resources.StringResource) ((kotlin.Lazy) app.resources.StringResources3.search).getValue()).load();
        controls.TextInput.render(search.text, text -> onSearch.invoke(text), null, true, false, null, (c, f) -> {
            widgets.sa_2.b(searchLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // Each page call opens its own group, so the pending and active lists keep separate
        // remembered pages and loaders.
        PersonPage pending = page(state.pendingPersons, composer);
        PersonPage persons = page(state.persons, composer);
        ActionLambda openPerson = new ActionLambda(1, viewModel, PersonListViewModel.class, "onClickPerson", "onClickPerson(Lselection/PersonSelection;)V", 0, 0, 9);
        // A clicked item must be a DataItem wrapping a PersonEntity; only its guid reaches
        // onClickPerson.
        ValueCallback onPerson = item -> openPerson.invoke(new PersonSelection(((PersonEntity) ((DataItem) item).value).guid));
        ComposeFunction pendingRow = new ComposeFunction() {
            @Override
            public Object invoke(Object item, Object c) {
                // Each pending person becomes an action row with its label; the task carries the
                // item and onPerson.
                ui.ActionContent.row(((DataItem) item).getLabel(), new app.task.DispatchTask(23, item, onPerson), (Composer) c);
                return Unit.INSTANCE;
            }
        };
        uikit.IndicatorField.render(null, null, null, null, null, null, false, null,
                new ScreenContent(state, pending, persons, reference(viewModel, "onClickAdd", 12), reference(viewModel, "onClickInvitePerson", 13),
                        reference(viewModel, "onTogglePending", 14), pendingRow, onPerson, 0),
                composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A returned scope lets Compose rerun just this screen through the lambda, with the same
        // view model and changed's low bit set.
        if (scope != null) {
            scope.updateScope((c, f) -> {
                show(viewModel, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The rows a list's paging source loads, kept across compositions and loaded again when the source changes. */
    static PersonPage page(PagingDataProvider provider, Composer composer) {
        // Keying by the provider's hash gives a new provider a new slot, so its page starts empty
        // rather than showing the old rows.
        composer.startReplaceGroup(provider.hashCode());
        Object remembered = composer.rememberedValue();
        // Empty means the first composition in this slot: a state holding an empty page is created
        // and stored, and later passes reuse it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(new PersonPage(collections.EmptyList.INSTANCE), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<PersonPage> page = (MutableState<PersonPage>) remembered;
        // The loading effect is keyed by provider and writes each loaded page into page.
        ComposerUtils.launchedEffect(provider, composer, PersonPagesKt.loadPages(provider, page));
        composer.endReplaceGroup();
        // Reading the value here makes every page the loader writes recompose the caller.
        return page.getValue();
    }

    /** A view model's function reference (FocusActionContinuation case) as the list's Action. */
    static Action reference(PersonListViewModel viewModel, String name, int index) {
        // A no-argument reference, so the signature is the name plus "()V": "onClickAdd" with
        // index 12 gives "onClickAdd()V".
        FocusActionContinuation reference = new FocusActionContinuation(0, viewModel, PersonListViewModel.class, name, name + "()V", 0, 0, index);
        return new Action() {
            @Override
            public Object invoke() {
                return reference.invoke();
            }
        };
    }
}
