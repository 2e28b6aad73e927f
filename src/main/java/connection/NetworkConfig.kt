package connection

/** The network settings the token provider reads (SingleDefinitions case 11). */
class NetworkConfig
