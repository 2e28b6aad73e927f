/*
 * A sealed hierarchy of two singletons under Download, so a when over Load and Delete needs no
 * else branch.
 */
package app.talratec

/** What the download button does for a unit: keep it (Load) or drop its offline copy (Delete). */
sealed interface DownloadAction {
    sealed interface Download : DownloadAction {
        object Load : Download
        object Delete : Download
    }
}
