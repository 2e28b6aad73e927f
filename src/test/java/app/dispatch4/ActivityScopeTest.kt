/*
 * Starts MainActivity under Robolectric with RespectApp as the application and follows its Koin
 * activity scope. The scope must be the same instance that WrappedAction returns, must have the
 * activity as its source, and must stay open until the activity is destroyed.
 */
package app.dispatch4

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import world.respect.MainActivity
import world.respect.RespectApp

@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class ActivityScopeTest {
    /**
     * Koin allows only one global context at a time, so it is stopped after each test to let the
     * next test's application start a new one.
     */
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun theActivityScopeIsMadeOnceAndClosesWithTheActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val scope = controller.get().scope.value as Scope
        // WrappedAction built with 5 must return the very scope instance that the activity's scope
        // property holds, not a new scope.
        assertSame(scope, WrappedAction(5, controller.get()).invoke())
        assertSame(controller.get(), scope.getSource<MainActivity>())
        assertFalse(scope.closed)
        // Robolectric's controller follows the lifecycle order, so the activity goes through pause
        // and stop before destroy closes the scope.
        controller.pause().stop().destroy()
        assertTrue(scope.closed)
    }
}
