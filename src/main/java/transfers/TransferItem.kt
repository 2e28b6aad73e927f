package transfers

/** A file to download: its URL and total size (0 when not known). */
data class TransferItem(val djiUrl: String, val totalSize: Long = 0L)
