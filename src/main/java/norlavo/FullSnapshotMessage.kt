/*
 * Function object that returns the constant log text for full snapshot processing.
 */
package norlavo

internal object FullSnapshotMessage : () -> String {
    override fun invoke(): String = "Processing a full snapshot."
}
