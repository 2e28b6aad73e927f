package network

import io.ktor.client.HttpClient

/** The app's HTTP client (Ktor, configured by PluginConfigurer). */
class NetworkClient(@JvmField val client: HttpClient)
