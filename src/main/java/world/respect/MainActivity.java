package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.referrer.InstallReferrerFetcher;

import kotlinx.coroutines.CompletableDeferred;

import org.koin.java.KoinJavaComponent;

/** The main activity: it holds the screen's views and is the lifecycle owner of its scope. */
public class MainActivity extends Activity implements LifecycleOwner {
    /** The intent extra that names the route (or deep link) to open. */
    public static final String EXTRA_ROUTE = "route";

    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);

    public LinearLayout root;

    /** The route (or deep link) this activity was opened on, from the intent or the install referrer. */
    public String route;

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
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        route = getIntent().getStringExtra(EXTRA_ROUTE);
        if (route == null) {
            // Without a route, the deferred deep link from the install referrer opens once it is known.
            InstallReferrerFetcher fetcher = KoinJavaComponent.get(InstallReferrerFetcher.class);
            CompletableDeferred<String> deepLink = fetcher.getDeepLinkHandler();
            deepLink.invokeOnCompletion(cause -> {
                new Handler(Looper.getMainLooper()).post(() -> openDeferredDeepLink(fetcher, deepLink.getCompleted()));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Opens the deferred deep link (when there is one) and marks the referrer as fetched, so it opens once. */
    void openDeferredDeepLink(InstallReferrerFetcher fetcher, String deepLink) {
        fetcher.getReferrerStore().getPreferences().edit().putBoolean("install_referrer_fetched", true)
                .remove("install_deferred_deep_link").apply();
        if (deepLink != null && route == null) openRoute(deepLink);
    }

    public void openRoute(String route) {
        this.route = route;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
