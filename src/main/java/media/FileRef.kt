/*
 * resolve hands back the stored File object itself, unchanged.
 */
package media

import java.io.File

/** A reference to a file that resolves to its path. */
class FileRef(@JvmField val file: File) {
    fun resolve(): File = file
}
