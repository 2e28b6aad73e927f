package app.model

import datasource.AuthenticatedUser

/** Who is signed in to which school; a local-only session never calls the server. */
class Session(val user: AuthenticatedUser, val isLocalOnly: Boolean = false)
