/*
 * Starts the app under Robolectric with RespectApp as its application and checks how the main
 * activity starts. Koin, started by the app, must hand out the application as its Context. A route
 * extra that names no known route must leave the activity with no route.
 */
package world.respect;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = RespectApp.class)
public class AppStartTest {
    @After
    public void stopKoin() {
        // Koin is global, so stopping it here lets the next test's app start Koin again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void appStartsKoinAndTheMainActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.root);
        Context context = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        assertSame(activity.getApplication(), context);
    }

    @Test
    public void anUnknownRouteOpensNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(MainActivity.EXTRA_ROUTE, "NoSuchRoute")).setup().get();
        assertNull(activity.route);
    }
}
