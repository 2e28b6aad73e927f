package api

import network.NetworkClient

/** The API service over the HTTP client (SingleDefinitions case 22). */
class ApiService(@JvmField val client: NetworkClient)
