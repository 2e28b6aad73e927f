package tokens

import connection.NetworkConfig

/** Provides tokens under the network settings (SingleDefinitions case 11). */
class TokenProvider(@JvmField val config: NetworkConfig)
