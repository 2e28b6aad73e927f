package responses

/** Alias of Ktor's HttpResponse. */
typealias WebResponse = io.ktor.client.statement.HttpResponse
