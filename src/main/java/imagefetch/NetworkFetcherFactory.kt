package imagefetch

import http.HttpClient

/** Fetches images over the network with the app's HTTP client. */
class NetworkFetcherFactory(val client: HttpClient)
