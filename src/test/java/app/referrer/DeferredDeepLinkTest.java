package app.referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.installreferrer.api.InstallReferrerClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import world.respect.MainActivity;
import world.respect.RespectApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = RespectApp.class)
public class DeferredDeepLinkTest {
    @After
    public void tearDown() {
        InstallReferrerClient.referrer = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void referrerDeepLinkOpensItsRouteOnce() {
        InstallReferrerClient.referrer = "invite/ABC123";
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("invite/ABC123", first.route);

        // The fetch is stored as done: a later start answers from the store, which no longer holds it.
        GlobalContext.INSTANCE.stopKoin();
        app.AppStart.startKoin(RuntimeEnvironment.getApplication());
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(second.route);
    }
}
