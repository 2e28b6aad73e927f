/*
 * Hosts every route's screen in one activity. openRoute and navigate turn a route string or object
 * into a name and a SavedStateHandle. open then asks screen for the route's view model and
 * content, and show swaps in the composition, view model store and app bar title. The back stack
 * keeps one Opened entry per route with its own ViewModelStore, cleared when the entry leaves.
 * open sets opened, opening and below just before screen runs, and viewModel reads them, so screen
 * must be called only from open.
 */
package world.respect;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;

import composehost.ComposeHost;

import app.invite2.AcceptInviteViewModel;
import app.referrer.InstallReferrerFetcher;
import app.task2.p_2;
import app.ui2.NextStepScreen;

import indicator.ui.IndicatorScreens;
import indicatoredit.IndicatorEditViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

import org.koin.core.parameter.ParametersHolderKt;

import org.koin.java.KoinJavaComponent;

/** The main activity: it holds the screen's views and is the lifecycle owner of its scope. */
public class MainActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    /** The intent extra that names the route (or deep link) to open. */
    public static final String EXTRA_ROUTE = "route";

    /**
     * createUnsafe skips the registry's main-thread checks, so each state change here must itself
     * come from the main thread.
     */
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);

    /**
     * The one container that every route's composition is set into or disposed from.
     */
    public LinearLayout root;

    /** The open route (or deep link): set when a route opens, from the intent, the install referrer or a view model. */
    public String route;

    /** The composition showing the open route's screen. */
    public Composition composition;

    /** The activity's Koin scope: made on first use, closed when the activity is destroyed (WrappedAction case 5). */
    public final kotlin.Lazy<Object> scope = kotlin.LazyKt.lazy(new app.dispatch4.WrappedAction(5, this));

    /** The open route's view models (each opened route keeps its own store until it leaves the back stack). */
    private ViewModelStore viewModelStore = new ViewModelStore();

    /** The install referrer whose deferred deep link has opened in this process. */
    private static InstallReferrerFetcher referrerOpened;

    @Override
    public ViewModelStore getViewModelStore() {
        // Answers with whichever store show set last, so it follows the shown route; before any
        // route opens it is the initial empty store.
        return viewModelStore;
    }

    /**
     * The same registry that getLifecycle returns, exposed under its concrete type.
     */
    public LifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Route screens are shown inside this vertical root rather than a layout resource.
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        // CREATED here; onResume and onPause then move the registry between RESUMED and STARTED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // With no route extra, the screen stays empty until the referrer's deep link completes.
        String start = getIntent().getStringExtra(EXTRA_ROUTE);
        if (start == null) {
            // Without a route, the deferred deep link from the install referrer opens once it is known.
            InstallReferrerFetcher fetcher = KoinJavaComponent.get(InstallReferrerFetcher.class);
            CompletableDeferred<String> deepLink = fetcher.getDeepLinkHandler();
            // The completion handler may run on whichever thread completes the deferred, so the
            // open is posted to the main looper before it touches views.
            deepLink.invokeOnCompletion(cause -> {
                new Handler(Looper.getMainLooper()).post(() -> openDeferredDeepLink(fetcher, deepLink.getCompleted()));
                return kotlin.Unit.INSTANCE;
            });
        } else {
            openRoute(start);
        }
    }

    /**
     * Opens the deferred deep link (when there is one) and marks the referrer as fetched, so it opens once: a later
     * process reads the store, and a later activity of this process finds the fetcher (a Koin single) used.
     */
    void openDeferredDeepLink(InstallReferrerFetcher fetcher, String deepLink) {
        // The fetched flag is written and the stored link removed before the once-per-process
        // check, so every call records the referrer as fetched.
        fetcher.getReferrerStore().getPreferences().edit().putBoolean("install_referrer_fetched", true)
                .remove("install_deferred_deep_link").apply();
        // Identity check: when the same Koin single reaches here again, nothing is opened.
        if (referrerOpened == fetcher) return;
        referrerOpened = fetcher;
        // If a route opened while the referrer was pending, the link is not opened over it; a null
        // link opens nothing.
        if (deepLink != null && route == null) openRoute(deepLink);
    }

    /**
     * Opens the screen of a route: the route's name (its class's simple name; a qualified name or a link
     * ending in it also serves), then ?key=value arguments, which the route's view model reads from its
     * SavedStateHandle. An unknown route leaves the screen as it is.
     */
    public void openRoute(String route) {
        // Example: "a/b.PersonList?x=1&y=%20" gives the name PersonList and the arguments x="1"
        // and y=" ".
        int query = route.indexOf('?');
        String name = query < 0 ? route : route.substring(0, query);
        // Cuts everything up to the last slash first; with no slash, lastIndexOf gives -1 and the
        // whole name stays.
        name = name.substring(name.lastIndexOf('/') + 1);
        // Then cuts everything up to the last dot, so a qualified class name leaves its simple
        // name.
        name = name.substring(name.lastIndexOf('.') + 1);
        Map<String, Object> arguments = new HashMap<>();
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int equals = pair.indexOf('=');
                // A pair with no '=' or an empty key (equals at 0) is skipped; "a=b=c" maps a to
                // "b=c", and a later duplicate key overwrites an earlier one.
                if (equals > 0) arguments.put(Uri.decode(pair.substring(0, equals)), Uri.decode(pair.substring(equals + 1)));
            }
        }
        // A school's link (InviteCodeRequest builds them: the school URL, respect_school_link, the route and
        // its inviteCode) opens the route at that school with that code.
        int schoolLink = route.indexOf("/respect_school_link/");
        if (schoolLink >= 0) {
            // Keeps everything up to and including the slash before respect_school_link:
            // "school/respect_school_link/AcceptInvite?inviteCode=7" gives schoolUrlString
            // "school/" and code "7", with name AcceptInvite.
            arguments.put("schoolUrlString", route.substring(0, schoolLink + 1));
            // On school links only, the invite code moves to the code key so that the view model
            // finds it there.
            if (arguments.containsKey("inviteCode")) arguments.put("code", arguments.remove("inviteCode"));
        }
        // The back stack records the whole route string, arguments included, and navigate with
        // popUpTo matches entries against it by equality.
        open(route, name, new SavedStateHandle(arguments), false);
    }

    /**
     * Opens a route object (a view model's navigation command) as openRoute does a route string: its class's
     * simple name picks the screen, and its saved state holds each of its fields by name, with its value as it
     * is. A route that replaces the current one (replaceCurrent) takes its place on the back stack.
     */
    public void navigate(Object route) throws IllegalAccessException {
        // Strings go through openRoute, so their arguments come from the query, not from fields.
        if (route instanceof String) {
            openRoute((String) route);
            return;
        }
        Map<String, Object> fields = new HashMap<>();
        // getDeclaredFields reads only fields declared on the route's own class, not inherited
        // ones; statics are skipped so that constant or companion fields stay out of the saved
        // state.
        for (Field field : route.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            // setAccessible lets private fields, such as Kotlin backing fields, be read; the
            // IllegalAccessException that get declares is passed on to the caller.
            field.setAccessible(true);
            fields.put(field.getName(), field.get(route));
        }
        // The recorded route and the name are both the simple class name, so a popUpTo object of
        // the same class matches it; replaceCurrent counts only when that field holds Boolean
        // TRUE.
        open(route.getClass().getSimpleName(), route.getClass().getSimpleName(), new SavedStateHandle(fields),
                Boolean.TRUE.equals(fields.get("replaceCurrent")));
    }

    /** Opens a route as navigate does; once it opens, the entries between popUpTo's (named as navigate names it), when on the back stack, and it go. */
    public void navigate(Object route, Object popUpTo) throws IllegalAccessException {
        // A popUpTo string must equal a recorded route whole, and an object matches by its simple
        // class name; null matches nothing, so nothing is popped.
        String name = popUpTo instanceof String ? (String) popUpTo : popUpTo == null ? null : popUpTo.getClass().getSimpleName();
        // The search runs from the top of the stack down, before navigating, so the newest
        // matching entry becomes the target.
        int target = backStack.size() - 1;
        while (target >= 0 && !backStack.get(target).route().equals(name)) target--;
        navigate(route);
        // Nothing is popped when the route made no view model, when popUpTo was not found, or when
        // the target has itself become the top entry after a replace.
        if (opened == null || target < 0 || target >= backStack.size() - 1) return;
        // Example: with [A, B, C] and popUpTo A, opening D gives [A, B, C, D]; the sublist is [B,
        // C], so the stack ends as [A, D].
        List<Opened> above = backStack.subList(target + 1, backStack.size() - 1);
        // Their stores are cleared first so that their view models end, because clearing the
        // sublist view only removes the entries from backStack.
        above.forEach(entry -> entry.viewModels().clear());
        above.clear();
    }

    /** Returns to the route opened before the open one, whose view models still run; with none before it, the open route stays. */
    public void back() {
        if (backStack.size() < 2) return;
        // The removed entry's store is cleared, ending its view models; the entry below is shown
        // again with its stored screen and view models, not rebuilt.
        backStack.remove(backStack.size() - 1).viewModels().clear();
        show(backStack.get(backStack.size() - 1));
    }

    /** The back key (and the app bar's back button) goes back as a back command does; on the first route it leaves. */
    @Override
    public void onBackPressed() {
        // With one route or none, the default behaviour finishes the activity.
        if (backStack.size() < 2) super.onBackPressed();
        else back();
    }

    @Override
    public boolean onNavigateUp() {
        // Returning true reports that up navigation was handled.
        onBackPressed();
        return true;
    }

    /** A route opened: its name or link, its saved state, its view model (and its store) and its screen (null: none of its own). */
    private record Opened(String route, SavedStateHandle savedStateHandle, ViewModel viewModel, ViewModelStore viewModels,
            Function2<Composer, Integer, Unit> screen) {
    }

    /** The routes opened, the open one last. */
    private final ArrayList<Opened> backStack = new ArrayList<>();

    /** The view model made last for a route. */
    private ViewModel opened;

    /** Keeps the app bar's title on the open route's. */
    private Job title;

    /** The store of the route opening, and the routes below it (the back stack less the route it replaces). */
    private ViewModelStore opening;
    /**
     * The stack index the opening route will take; viewModel and ProviderRequest read entry below
     * - 1 as the route it opens over, and none when below is 0.
     */
    private int below;

    private void open(String route, String name, SavedStateHandle savedStateHandle, boolean replaceCurrent) {
        // Cleared first so that the check after screen sees only view models this route made.
        opened = null;
        // A fresh store for each opening; viewModel puts into it through opening.
        ViewModelStore viewModels = opening = new ViewModelStore();
        // With replaceCurrent on a non-empty stack, the route takes the top entry's index, so [A,
        // B] gives 1; otherwise it goes above, giving 2.
        below = replaceCurrent && !backStack.isEmpty() ? backStack.size() - 1 : backStack.size();
        // Must run after opening and below are set, because viewModel and several cases read them.
        Function2<Composer, Integer, Unit> screen = screen(name, savedStateHandle);
        // No view model made means an unknown route: the stack, the screen and any entry that
        // would have been replaced all stay as they were.
        if (opened == null) return;
        // The replaced entry leaves only once the new route is known to open, and its view models
        // are then cleared.
        if (below < backStack.size()) backStack.remove(below).viewModels().clear();
        // screen may be null for routes that keep only a view model; show then disposes the root's
        // content.
        backStack.add(new Opened(route, savedStateHandle, opened, viewModels, screen));
        show(backStack.get(backStack.size() - 1));
    }

    private void show(Opened open) {
        // openDeferredDeepLink checks this field before opening a link.
        route = open.route();
        // getViewModelStore answers from this field, so it follows the shown entry.
        viewModelStore = open.viewModels();
        if (open.screen() == null) ComposeHost.dispose(root);
        else composition = ComposeHost.setContent(root, open.screen());
        // The previous route's title job is cancelled first, so that an old view model cannot
        // overwrite the new title.
        if (title != null) title.cancel(null);
        setTitle(getApplicationInfo().loadLabel(getPackageManager())); // until the route sets its own, not the route's before
        // The back button stays hidden until the new view model's appUiState turns it on.
        if (getActionBar() != null) getActionBar().setDisplayHomeAsUpEnabled(false);
        // Only BaseViewModel routes drive the app bar; other routes keep the application label.
        if (open.viewModel() instanceof viewmodel.BaseViewModel) title = AppBarTitleKt.showTitle(this, (viewmodel.BaseViewModel) open.viewModel());
    }

    /** The screen a route name opens, with its view model made by Koin on the route's saved state. */
    Function2<Composer, Integer, Unit> screen(String name, SavedStateHandle savedStateHandle) {
        // Names match exactly and are case-sensitive; default returns null without making a view
        // model, so open leaves the screen as it is.
        switch (name) {
            case "AcceptInvite": {
                // The view model is made now, when the route opens; the content lambda only
                // captures it.
                AcceptInviteViewModel viewModel = viewModel(AcceptInviteViewModel.class, savedStateHandle);
                return (composer, changed) -> {
                    // The Composer is cast to the p_2 type that this screen takes.
                    NextStepScreen.ScreenHost(viewModel, (p_2) composer, changed);
                    return Unit.INSTANCE;
                };
            }
            case "IndicatorEdit": {
                IndicatorEditViewModel viewModel = viewModel(IndicatorEditViewModel.class, savedStateHandle);
                return (composer, changed) -> {
                    IndicatorScreens.showIndicator(viewModel, (app.task2.Composer) composer, changed);
                    return Unit.INSTANCE;
                };
            }
            case "PersonList": {
                personlist.PersonListViewModel viewModel = viewModel(personlist.PersonListViewModel.class, savedStateHandle);
                return (composer, changed) -> {
                    personlist.PersonListScreen.show(viewModel, composer, changed);
                    return Unit.INSTANCE;
                };
            }
            // Routes whose screens are not in the build: the view model alone, kept, with no content.
            case "ClazzArgs":
            // ClazzArgs and ClazzEdit share one view model type.
            case "ClazzEdit":
                return keep(zaltefen.ZalteFenViewModel.class, savedStateHandle);
            case "AssignmentEdit":
                return keep(app.passkeys.AssignmentEditViewModel.class, savedStateHandle);
            case "ClazzDetail":
                // This route makes two view models: MembersViewModel first, then ClassesViewModel,
                // which opened ends on, so the entry records it and the title follows it.
                viewModel(members.MembersViewModel.class, savedStateHandle);
                return keep(app.classes.ClassesViewModel.class, savedStateHandle);
            case "AssignmentList":
                return keep(assignmentlist.AssignmentListViewModel.class, savedStateHandle);
            case "ReportEdit":
                return keep(app.report.ReportEditViewModel.class, savedStateHandle);
            case "ReportResultRoute":
                return keep(app.report.ReportViewModel.class, savedStateHandle);
            case "IndicatorList":
                return keep(app.ui3.IndicatorListViewModel.class, savedStateHandle);
            case "IndicatorDetail":
                return keep(indicator.IndicatorViewModel.class, savedStateHandle);
            case "PlaylistSectionsRoute":
                return keep(app.sections.SectionsViewModel.class, savedStateHandle);
            case "ShareNavigation":
                // A link shared from the playlist screen (or a playlist chosen in the item selection): its share.
                savedStateHandle.set("linkString", savedStateHandle.get("url"));
            // ShareNavigation falls through here after copying url to linkString, so both routes
            // open the share view model.
            case "PlaylistRef":
                return keep(app.playlist.PlaylistShareViewModel.class, savedStateHandle);
            case "PlaylistLink":
                return keep(app.playlist.links.PlaylistLinkViewModel.class, savedStateHandle);
            case "RemoteSource":
                return keep(learning.unit.list.LearningUnitListViewModel.class, savedStateHandle);
            case "ProviderConfig":
                return keep(state.MenuState.class, savedStateHandle);
            case "PublicationRef":
                return keep(ru.ItemSelectionViewModel.class, savedStateHandle);
            case "NavRoute":
                // A feed by its URL (a copied playlist): the playlist screen on it.
                savedStateHandle.set("feedUrl", savedStateHandle.get("url"));
            // NavRoute falls through here with feedUrl copied from url; these two routes get no
            // such copy.
            case "PlaylistRoute":
            case "LearningUnitRoute":
                return keep(learning.unit.list.LearningUnitCopyViewModel.class, savedStateHandle);
            case "PublicationNavigation":
                // A publication tapped in a feed: its detail, by its URL read against the feed's, and the feed's.
                String feed = String.valueOf((Object) savedStateHandle.get("feed"));
                // The lesson's url is resolved relative to the feed's Ktor Url, so a relative url
                // still gives the detail view model a full link.
                savedStateHandle.set("lessonDetail", common.LinkBuilder.resolve(String.valueOf((Object) savedStateHandle.get("url")),
                        new http.PageInfo(io.ktor.http.URLUtilsKt.Url(feed))).toString());
                savedStateHandle.set("feedUrl", feed);
            // PublicationNavigation falls through here with lessonDetail and feedUrl already set.
            case "g2_2":
                return keep(app.talratec.LearningUnitDetailViewModel.class, savedStateHandle);
            case "ProviderRequest": {
                // A unit tapped in a browsed feed (RemoteSource): its detail, by its resolved URL, in the feed it was tapped in.
                Object baseUrl = below == 0 ? null : backStack.get(below - 1).savedStateHandle().get("baseUrl");
                savedStateHandle.set("lessonDetail", String.valueOf((Object) savedStateHandle.get("url")));
                // Without a baseUrl, the unit's own url serves as its feed.
                savedStateHandle.set("feedUrl", String.valueOf(baseUrl != null ? baseUrl : savedStateHandle.get("url")));
                return keep(app.talratec.LearningUnitDetailViewModel.class, savedStateHandle);
            }
            case "SchoolDirectoryRoute":
                return keep(app.schools.directory.SchoolDirectoryViewModel.class, savedStateHandle);
            case "EnterLink":
                return keep(app.school.SchoolMenuViewModel.class, savedStateHandle);
            case "SchoolSelectionRoute":
                // SchoolViewModel is made and stored too, but the entry records
                // SchoolSelectionViewModel because it is made last.
                viewModel(wt.SchoolViewModel.class, savedStateHandle);
                return keep(app.schools.selection.SchoolSelectionViewModel.class, savedStateHandle);
            case "DirectoryRoute":
                return keep(link.LinkViewModel.class, savedStateHandle);
            case "EntryGrid":
                return keep(directory.EntryGridViewModel.class, savedStateHandle);
            case "EntryList":
                return keep(directory.EntryListViewModel.class, savedStateHandle);
            case "SignupRoute":
            case "SignupScreen":
                return keep(app.signup.SignupViewModel.class, savedStateHandle);
            case "ProfileSetup":
                return keep(app.profile.ProfileViewModel.class, savedStateHandle);
            case "PasskeyList": {
                // The credential manager's dialogs show from this activity.
                passkeylist.PasskeyListViewModel viewModel = viewModel(passkeylist.PasskeyListViewModel.class, savedStateHandle);
                // Set after the view model is made, because the creator needs both the Koin
                // credential manager and this activity.
                viewModel.getPasskeyCreator().setValue(new credentials.PasskeyCreator(KoinJavaComponent.get(credentialapi.CredentialManager.class), this));
                // No content of its own; open still records the entry, since a view model was
                // made.
                return null;
            }
            case "ComposeUtils":
            // ComposeUtils opens the same password signup view model as EnterPasswordSignup.
            case "EnterPasswordSignup":
                return keep(signup.PasswordSignupViewModel.class, savedStateHandle);
            default:
                return null;
        }
    }

    /** Makes the route's view model (kept in the view model store); the route shows no content of its own. */
    private Function2<Composer, Integer, Unit> keep(Class<? extends ViewModel> type, SavedStateHandle savedStateHandle) {
        viewModel(type, savedStateHandle);
        return null;
    }

    /** The route's view model from Koin, kept in the route's store under its class name. */
    <T extends ViewModel> T viewModel(Class<T> type, SavedStateHandle savedStateHandle) {
        // Koin resolves the definition for the type's Kotlin class and passes the saved state as
        // its one parameter.
        T viewModel = KoinJavaComponent.getKoin().get(JvmClassMappingKt.getKotlinClass(type), null,
                () -> ParametersHolderKt.parametersOf(savedStateHandle));
        // Keyed by simple name, so a second view model of the same class on one route takes the
        // first one's key.
        opening.put(type.getSimpleName(), viewModel);
        // carryOutCommands gets the saved state of the route below, or null when this route opens
        // at the bottom of the stack.
        RouteResultsKt.carryOutCommands(this, viewModel, below == 0 ? null : backStack.get(below - 1).savedStateHandle());
        // opened holds the last view model made, so a route that makes several records the last
        // one.
        opened = viewModel;
        return viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        // STARTED is set before super.onPause, the reverse of onResume's order.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before any store is cleared, so the content stops before its
        // view models end.
        ComposeHost.dispose(root);
        for (Opened open : backStack) open.viewModels().clear();
        // Also clears the initial store when no route ever opened; when the top entry's store was
        // cleared above, clearing it again has nothing left to end.
        viewModelStore.clear();
        // DESTROYED is set after the view models end, and then the activity's own teardown runs.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
