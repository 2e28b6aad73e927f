/*
 * itemTitle holds the title entry itself, unresolved, while HeadingText reads that entry's value.
 */
package strings

import app.resources.StringResources4

/** String keys the list rows read. */
object StringKeys {
    @JvmField
    val itemTitle = StringResources4.title
}
