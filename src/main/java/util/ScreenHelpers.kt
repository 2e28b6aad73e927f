package util

import model.Person

/** The hub's data with the stored selection applied (the data as is when nothing is selected). */
fun applySelection(data: Any?, selection: Any?): Any? = selection ?: data

/** An image from its url or id. */
fun imageFrom(source: Any?): Any? = source

/** A text from its string key. */
fun textOf(key: String): String = key

/** Whether the person has a paid plan: the person record holds none. */
fun isPremium(person: Person): Boolean = false

/** Whether the person cannot sign in on their own (no username yet). */
fun isRestricted(person: Person): Boolean = person.username == null

/** The person's profile image: the person record holds none. */
fun profileImageOf(person: Person): String? = null
