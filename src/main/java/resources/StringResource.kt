/*
 * Screens read localized text through these entries. Each entry builds the library's resource
 * lazily and hands every read to the library, together with the app's resource environment.
 */
@file:OptIn(InternalResourceApi::class)

package resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.getString as readString

/**
 * A string resource: its id ("string:" and its key) and where its text lies in the string resource
 * data file. The resources library reads the text (getString / load).
 */
open class StringResource(val key: String, val items: Any?) {
    /** The resources library's own StringResource for this entry. */
    @Suppress("UNCHECKED_CAST")
    val resource: org.jetbrains.compose.resources.StringResource by lazy {
        // This is built on first access only. The name is the key's part after the first colon, so
        // "string:free_sponsorship" gives "free_sponsorship", and a key without a colon is used
        // whole.
        org.jetbrains.compose.resources.StringResource(key, key.substringAfter(':'), items as Set<ResourceItem>)
    }

    /** Reads this entry's text from the data file; args fill its %1$s-style places. */
    suspend fun getString(vararg args: Any): String =
        if (args.isEmpty()) readString(AppResourceEnvironment.get(), resource) else readString(AppResourceEnvironment.get(), resource, *args)

    /** getString for callers outside a coroutine (composables, view models' initial states). */
    fun load(vararg args: Any): String = runBlocking { getString(*args) }

    companion object {
        /**
         * Runs once, when the class is first initialized, so the environment that getString reads
         * is installed before any entry is used.
         */
        init {
            AppResourceEnvironment.install()
        }
    }
}
