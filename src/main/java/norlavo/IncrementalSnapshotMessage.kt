/*
 * Supplies the same fixed log message on every invocation.
 */
package norlavo

internal object IncrementalSnapshotMessage : () -> String {
    override fun invoke(): String {
        return "Processing an incremental snapshot."
    }
}
