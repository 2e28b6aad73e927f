/*
 * Builds one object per call of invoke, choosing the recipe by the caseId fixed at construction:
 * file and context-based stores, network and report services, and the object that a configured u_2
 * yields from b(). Each branch checks that the scope and the parameter are non-null, then gets any
 * collaborators by calling scope.c with the Kotlin class of the wanted type and null, and returns
 * what it built. Every branch except the default names its receiver "$this$single"; the default,
 * reached by any id outside 0 to 28, uses "$this$factory".
 */
package di.modules;

import adapters.SyncAdapter;

import android.app.Application;
import android.content.Context;

import api.ApiService;

import app.lambda2.MultiLambda;
import app.mapping.MappingRepository;

import app.store.ConfigHolder;

import connection.NetworkConfig;

import database.DatabaseCallbacks;
import database.DatabaseMigrations;

import datasource.DataSource;
import datasource.MigrationHolder;

import dc.ze;

import device.DeviceInfo;

import ec.y6_2;

import factories.OpenHelperFactory;

import files.FileStorage;

import formatting.ReportFormatter;

import gi.StringsKt;

import java.io.File;

import kj.d_2;

import kl.Scope;

import lifecycle.LifecycleObserver;

import migration.MigrationCallback;

import network.NetworkClient;

import notifications.NotificationSender;

import parsing.JsonParser;

import plugins.PluginRegistry;

import preferences.PreferencesStore;

import reports.ReportDownloader;
import reports.ReportReader;
import reports.ReportSyncer;

import repository.ApplicationStore;
import repository.DefaultRepository;
import repository.RemoteRepository;

import results.EmptyResult;
import results.TextLayoutResult;

import scopes.ScopeHelper;

import search.SearchIndex;

import session.SecureStore;
import session.SessionStore;

import sinks.ReportSink;

import stores.ReportStore;

import sync.SyncRepository;

import tokens.TokenProvider;

import wh.Function2;

import world.respect.datalayer.db.RespectAppDatabase;

import writing.ReportWriter;

import kotlin.jvm.internal.Intrinsics;
import xh.Reflection;

import z7.u_2;

public final class SingleDefinitions implements Function2 {
	/**
	 * Selects the branch in invoke and never changes after construction.
	 */
	public final int caseId;
	public SingleDefinitions(int caseId) {
		this.caseId = caseId;
	}
	
	
	
	@Override
	public final Object invoke(Object receiver, Object it) {
		// The receiver is converted before the switch, so every branch, the default included,
		// works on the same Scope value, and the null checks below apply to that converted value.
		Scope scope = Scope.of(receiver);
		switch (this.caseId) {
			case 0:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				final Context context = ze.b(scope);
				// Uses the cache directory of the application context, not of the context ze.b
				// returns.
				final File file = new File(context.getApplicationContext().getCacheDir(), "tmp");
				// mkdirs returns false both when the directory already exists and when it cannot
				// be made; the result is ignored, so the File is returned either way and callers
				// cannot assume the directory exists.
				file.mkdirs();
				return (Object) file;
			case 1:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				// Takes four collaborators, resolved left to right in constructor order:
				// NetworkClient, d_2, EmptyResult and LifecycleObserver.
				return (Object) new TextLayoutResult((NetworkClient) scope.c(Reflection.getOrCreateKotlinClass(NetworkClient.class), null), (d_2) scope.c(Reflection.getOrCreateKotlinClass(d_2.class), null), (EmptyResult) scope.c(Reflection.getOrCreateKotlinClass(EmptyResult.class), null), (LifecycleObserver) scope.c(Reflection.getOrCreateKotlinClass(LifecycleObserver.class), null));
			case 2:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				// Needs NetworkClient and d_2, two of the four collaborators case 1 passes to
				// TextLayoutResult.
				return (Object) new EmptyResult((NetworkClient) scope.c(Reflection.getOrCreateKotlinClass(NetworkClient.class), null), (d_2) scope.c(Reflection.getOrCreateKotlinClass(d_2.class), null));
				case 3:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new ReportFormatter();
			case 4:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				final Object wrap = y6_2.a(new MultiLambda(12));
				return (Object) wrap;
			case 5:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new ReportWriter();
			case 6:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new ReportReader();
			case 7:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new JsonParser();
			case 8:
				// Receiver and parameter checks are not written out here; both names, the
				// parameter and the d_2 class go to ScopeHelper.resolve, whose result is the first
				// argument of scope.c.
				final d_2 json = (d_2) scope.c(ScopeHelper.resolve(scope, "$this$single", it, "it", d_2.class), null);
				final JsonParser parser = (JsonParser) scope.c(Reflection.getOrCreateKotlinClass(JsonParser.class), null);
				// The JsonParser is resolved after d_2 but passed first to the constructor.
				return (Object) new RemoteRepository(parser, json);
			case 9:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				// Gets an Application from ze.a, while the other context-based branches use ze.b.
				final Application requireApplication = ze.a(scope);
				return (Object) new ApplicationStore(requireApplication);
			case 10:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new ConfigHolder();
				case 11:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new TokenProvider((NetworkConfig) scope.c(Reflection.getOrCreateKotlinClass(NetworkConfig.class), null));
				case 12:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new MappingRepository((RespectAppDatabase) scope.c(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (DatabaseCallbacks) scope.c(Reflection.getOrCreateKotlinClass(DatabaseCallbacks.class), null));
				case 13:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				// The database file lives at the application context's database path for the fixed
				// name respect_3_app.db, and its absolute path is what u_2 receives.
				final Context requireContext = ze.b(scope);
				final Context applicationContext1 = requireContext.getApplicationContext();
				// Throws if getApplicationContext returned null, before any path is read.
				Intrinsics.checkNotNull(applicationContext1);
				final String absolutePath = applicationContext1.getDatabasePath("respect_3_app.db").getAbsolutePath();
				Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
				final DrawScopeHolder getExecutorCoroutineWriter = DrawScopeHolder.instance;
				// A path for which StringsKt.G is true, or one equal to ":memory:", ends the call
				// with an IllegalArgumentException; only other paths reach u_2.
				if (StringsKt.G(absolutePath)) {
					throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
				} else if (!absolutePath.equals(":memory:")) {
					// u_2 gets the RespectAppDatabase class, the path, DrawScopeHolder.instance
					// and the application context; its s field, e list and a call are all set up
					// below before b() yields the returned object.
					final u_2 createFromFile = new u_2(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), absolutePath, getExecutorCoroutineWriter, applicationContext1);
					createFromFile.s = new OpenHelperFactory(14);
					final DatabaseCallbacks callbacks = (DatabaseCallbacks) scope.c(Reflection.getOrCreateKotlinClass(DatabaseCallbacks.class), null);
					// Wraps the DatabaseCallbacks got from the scope in a MigrationCallback with 0
					// and adds it to the e list of u_2.
					final MigrationCallback e = new MigrationCallback(0,callbacks);
					createFromFile.e.add(e);
					createFromFile.a(MigrationHolder.first, MigrationHolder.second);
					return (Object) createFromFile.b();
				} else {
					throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
				}
			
			case 14:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				// Two separate DataSource objects are built, each with its own three scope.c
				// calls: one is the repository's own source, the other sits inside the SyncAdapter
				// next to the PluginRegistry. Whether they share the same database, d_2 and
				// DatabaseCallbacks depends on what scope.c returns.
				final DataSource localSource = new DataSource((RespectAppDatabase) scope.c(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (d_2) scope.c(Reflection.getOrCreateKotlinClass(d_2.class), null), (DatabaseCallbacks) scope.c(Reflection.getOrCreateKotlinClass(DatabaseCallbacks.class), null));
				final DataSource adapterSource = new DataSource((RespectAppDatabase) scope.c(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (d_2) scope.c(Reflection.getOrCreateKotlinClass(d_2.class), null), (DatabaseCallbacks) scope.c(Reflection.getOrCreateKotlinClass(DatabaseCallbacks.class), null));
				final PluginRegistry registry = (PluginRegistry) scope.c(Reflection.getOrCreateKotlinClass(PluginRegistry.class), null);
				return (Object) new SyncRepository(localSource, new SyncAdapter(registry, adapterSource));
			case 15:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new SearchIndex();
			case 16:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new ReportSink();
				case 17:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				final PluginRegistry syncerRegistry = (PluginRegistry) scope.c(Reflection.getOrCreateKotlinClass(PluginRegistry.class), null);
				final d_2 syncerJson = (d_2) scope.c(Reflection.getOrCreateKotlinClass(d_2.class), null);
				return (Object) new ReportSyncer(syncerRegistry, syncerJson);
				case 18:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new DatabaseMigrations();
			case 19:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				// Needs the database, its callbacks and DatabaseMigrations, in that constructor
				// order.
				return (Object) new ReportStore((RespectAppDatabase) scope.c(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (DatabaseCallbacks) scope.c(Reflection.getOrCreateKotlinClass(DatabaseCallbacks.class), null), (DatabaseMigrations) scope.c(Reflection.getOrCreateKotlinClass(DatabaseMigrations.class), null));
				case 20:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				final Context requireContext2 = ze.b(scope);
				final Context applicationContext2 = requireContext2.getApplicationContext();
				// Throws if the application context is null; the store keeps the application
				// context rather than the one ze.b returns.
				Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
				return (Object) new FileStorage(applicationContext2);
				case 21:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				final Context requireContext3 = ze.b(scope);
				final Context applicationContext3 = requireContext3.getApplicationContext();
				Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
				return (Object) new PreferencesStore(applicationContext3);
			case 22:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new ApiService((NetworkClient) scope.c(Reflection.getOrCreateKotlinClass(NetworkClient.class), null));
			case 23:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new DatabaseCallbacks();
				case 24:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				final Context requireContext4 = ze.b(scope);
				// Unlike the FileStorage and PreferencesStore branches, passes the context from
				// ze.b itself, not its application context; the same holds for SecureStore and
				// NotificationSender below.
				return (Object) new SessionStore(requireContext4);
				case 25:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				final Context requireContext5 = ze.b(scope);
				return (Object) new SecureStore(requireContext5);
				case 26:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return (Object) new DeviceInfo();
				case 27:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				final Context requireContext6 = ze.b(scope);
				return (Object) new NotificationSender(requireContext6);
				
			case 28:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				return  new DefaultRepository();
			default:
				// Reached by every caseId outside 0 to 28, negatives included; its receiver check
				// carries the "$this$factory" name, unlike every other branch.
				Intrinsics.checkNotNullParameter(scope, "$this$factory");
				Intrinsics.checkNotNullParameter(it, "it");
				final Context requireContext7 = ze.b(scope);
				final Context applicationContext4 = requireContext7.getApplicationContext();
				Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
				// The downloader gets the application context and a d_2 got from the scope.
				return (Object)  new ReportDownloader(applicationContext4, (d_2) scope.c(Reflection.getOrCreateKotlinClass(d_2.class), null));
		}
	}
}
