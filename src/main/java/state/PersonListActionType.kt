package state

/** What a person list menu item does. */
enum class PersonListActionType { INVITE, ADD }
