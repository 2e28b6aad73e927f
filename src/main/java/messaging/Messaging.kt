/*
 * A request carries three texts fixed at construction. MessageService declares no members, and
 * MessageSender adds one suspending send whose result is typed Any?.
 */
package messaging

/** A message to send: its heading, body and action texts. */
class MessageRequest(@JvmField val heading: String, @JvmField val body: String, @JvmField val action: String)

/** What a send answered when it succeeded. */
object SendSuccess

/** A service that sends messages. */
interface MessageService

/** send(request): SendSuccess when the message went out. */
interface MessageSender : MessageService {
    suspend fun send(request: MessageRequest): Any?
}
