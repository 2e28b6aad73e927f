package world.respect

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import schoolserver.SchoolServer

/** The start opened on a school's invite link shows the next-step screen; Next redeems the invite on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class InviteScreenTest {
    private val server = SchoolServer().start().apply {
        put("invite", buildJsonObject {
            put("type", JsonPrimitive("newuser"))
            put("uid", JsonPrimitive("invite-1"))
            put("code", JsonPrimitive("123456"))
            put("role", JsonPrimitive("TEACHER"))
            put("title", JsonPrimitive("Grade 5"))
        })
        put("school", buildJsonObject {
            put("self", JsonPrimitive(url))
            put("name", buildJsonObject { put("en", JsonPrimitive("Hill School")) })
        })
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
    }

    private fun button(view: View): Button? = when (view) {
        is Button -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun linkOpensTheInviteAndNextRedeemsIt() {
        val intent = Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_ROUTE, "${server.url}respect_school_link/AcceptInvite?inviteCode=123456")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val shown = Start.settle(activity).replace(Regex("\n +"), "\n")
        assertTrue(shown, shown.contains("\nRole\nTeacher\nSchool name\nHill School\nSchool server url\n${server.url}\n[button Next]\n"))

        button(activity.root)!!.performClick()
        repeat(400) {
            if (server.store["person"].orEmpty().isNotEmpty()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        fail("Next redeemed no invite")
    }
}
