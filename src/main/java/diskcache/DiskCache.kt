/*
 * Holds one flag that starts false; any code holding the cache may set it.
 */
package diskcache

/** A disk cache: hadIoError once a write failed. */
class DiskCache {
    var hadIoError = false
}
