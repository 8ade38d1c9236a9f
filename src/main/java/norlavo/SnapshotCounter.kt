/*
 * Counts snapshots under a key, starting at one.
 */
package norlavo

internal class SnapshotCounter(val key: String) {
    var count: Int = 1
}
