package datasource

/** The person signed in on this device. */
class AuthenticatedUser(@JvmField val guid: String)
