/*
 * Follows the install-referrer deep link through MainActivity. The link is built on a local
 * SchoolServer's URL and placed in the static referrer field. Each new activity's route shows
 * whether the link was opened. The first start opens it. A second activity in the same Koin
 * context opens nothing. After Koin is restarted, a third start also opens nothing.
 */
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

import schoolserver.SchoolServer;
import world.respect.MainActivity;
import world.respect.RespectApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = RespectApp.class)
public class DeferredDeepLinkTest {
    /**
     * Each test instance starts its own server, and tearDown stops it.
     */
    private final SchoolServer server = new SchoolServer().start(0);

    @After
    public void tearDown() {
        // The referrer is a static field, so it has to be cleared or later tests in the same JVM
        // would see this link.
        InstallReferrerClient.referrer = null;
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void referrerDeepLinkOpensItsRouteOnce() {
        String link = server.getUrl() + "respect_school_link/AcceptInvite?inviteCode=ABC123";
        InstallReferrerClient.referrer = link;
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets the work posted by the referrer fetch run before the route
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(link, first.route);

        // A second activity of the process finds the link kept by the fetcher (a Koin single), and opens nothing.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(again.route);

        // The fetch is stored as done: a later start answers from the store, which no longer holds it.
        GlobalContext.INSTANCE.stopKoin();
        // Starting Koin again builds new singles, including the fetcher, so only stored state can
        // carry over to the next activity.
        app.AppStart.startKoin(RuntimeEnvironment.getApplication());
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(second.route);
    }
}
