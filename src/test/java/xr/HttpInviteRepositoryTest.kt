package xr

import app.datalayer.NewUserInvite
import app.datalayer.PersonRole
import io.ktor.client.HttpClient
import app.invite.InviteRedeemer
import app.invite.RedeemInviteRequest
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import ks.HttpSchoolSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import util.dataOrNull

/** The accept-invite job up to the school server: the invite by its code, the school's name, and the redeem. */
@RunWith(RobolectricTestRunner::class)
class HttpInviteRepositoryTest {
    private val server = SchoolServer().start()
    private val client = HttpClient(CIO) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }

    @After
    fun stop() {
        client.close()
        server.stop()
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun loadsTheInviteByItsCodeAndFindsNoneForAnUnknownCode() = runBlocking {
        server.put("invite", buildJsonObject {
            put("type", JsonPrimitive("newuser"))
            put("uid", JsonPrimitive("invite-1"))
            put("code", JsonPrimitive("123456"))
            put("role", JsonPrimitive("TEACHER"))
            put("title", JsonPrimitive("Grade 5"))
        })
        server.put("school", buildJsonObject {
            put("self", JsonPrimitive(server.url))
            put("name", buildJsonObject { put("en", JsonPrimitive("Hill School")) })
        })
        val schoolUrl = Url(server.url)

        val info = HttpInviteRepository(schoolUrl, client).loadInvite("123456").dataOrNull()!!
        assertEquals(PersonRole.TEACHER, (info.invite as NewUserInvite).role)
        assertEquals("Grade 5", info.title)
        assertEquals("Hill School", HttpSchoolSource(schoolUrl, client).getSchoolName()?.text)
        assertEquals(null, HttpInviteRepository(schoolUrl, client).loadInvite("999999").dataOrNull())
        val auth = InviteRedeemer(schoolUrl, client).redeem(RedeemInviteRequest("123456"))
        assertEquals("TEACHER", server.store["person"]!![auth.personGuid]!!["role"]!!.jsonPrimitive.content)
        Unit
    }
}
