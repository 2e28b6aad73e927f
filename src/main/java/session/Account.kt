package session

import model.Person

/** A signed-in account and the person it is for. */
data class Account(val currentPerson: Person?)
