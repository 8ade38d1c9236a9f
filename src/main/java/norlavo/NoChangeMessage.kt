/*
 * Supplies fixed text saying an empty incremental snapshot is skipped.
 */
package norlavo

object NoChangeMessage : Function0<String> {
    override fun invoke() = "No changes in incremental snapshot. Skipping."
}
