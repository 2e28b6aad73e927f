package http

/** The app's HTTP client: Ktor's. */
typealias HttpClient = io.ktor.client.HttpClient
