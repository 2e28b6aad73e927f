/*
 * Session serves two uses. The primary constructor records only a view. The secondary one records
 * a Ktor request builder and client, which execute sends, suspending until the response arrives.
 */
package textinput

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse

/** A session: a text input session on [view], or an HTTP request ([builder] with [client]) that execute() runs. */
class Session(@JvmField val view: Any?) {
    private var builder: HttpRequestBuilder? = null
    private var client: HttpClient? = null

    constructor(builder: HttpRequestBuilder, client: HttpClient) : this(null) {
        this.builder = builder
        this.client = client
    }

    /**
     * This only works on a Session built with the secondary constructor. On a view-only session
     * client is null, so !! throws NullPointerException.
     */
    suspend fun execute(): HttpResponse = client!!.request(builder!!)
}

/** Receives the text input events. */
interface InputListener

/** Hands the input events to [listener]. */
class InputCallback(@JvmField val listener: InputListener)

/** A text input request on [view]. */
class InputRequest(@JvmField val view: Any?, @JvmField val callback: InputCallback, @JvmField val session: Session)
