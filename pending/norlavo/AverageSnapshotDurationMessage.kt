/*
 * Log text giving the mean snapshot duration: total duration divided by snapshot count.
 */
package norlavo

internal object AverageSnapshotDurationMessage : () -> String {
    override fun invoke(): String =
        "===== Average snapshot duration: ${DebugTreeLogger.totalDuration / DebugTreeLogger.snapshotCount}ms ====="
}
