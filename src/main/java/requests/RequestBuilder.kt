package requests

/** Alias of Ktor's HttpRequestBuilder. */
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
