package wl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import reports.ReportDownloader
import world.respect.datalayer.db.RespectAppDatabase
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import schoolserver.SchoolServer
import world.respect.MainActivity
import world.respect.RespectApp

@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class AppModulesTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun singlesAreKeptFactoriesAreNewAndContextDefinitionsUseTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val koin = GlobalContext.get()
        assertSame(koin.get<RespectAppDatabase>(), koin.get<RespectAppDatabase>())
        assertNotSame(koin.get<ReportDownloader>(), koin.get<ReportDownloader>())
        assertEquals(File(activity.application.cacheDir, "tmp"), koin.get<File>())
        assertTrue(koin.get<File>().isDirectory)
        assertSame(activity.application, koin.get<ReportDownloader>().context)
    }

    @Test
    fun theAppsHttpClientIsOneInstanceAndReadsJsonFromTheServer() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val koin = GlobalContext.get()
        val client = koin.get<HttpClient>()
        assertSame(client, koin.get<HttpClient>())
        val server = SchoolServer().start()
        try {
            server.put("class", JsonObject(mapOf("guid" to JsonPrimitive("c1"), "title" to JsonPrimitive("Maths"))))
            val classes = runBlocking { client.get(System.getProperty(SchoolServer.URL_PROPERTY).trimEnd('/') + "/api/school/respect/class").body<JsonArray>() }
            assertEquals("Maths", (classes.single() as JsonObject)["title"]?.jsonPrimitive?.content)
        } finally {
            server.stop()
        }
    }
}
