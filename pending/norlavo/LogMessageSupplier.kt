package norlavo

import androidx.compose.ui.node.LookaheadPassDelegate

/**
 * Kind 0 expects a Result and kind 1 a SnapshotCounter. Any other kind expects LookaheadPassDelegate. A mismatched
 * value throws ClassCastException.
 */
internal class LogMessageSupplier(private val kind: Int, private val timestamp: Long, private val value: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A successful Result prints "null" for the message.
                val exception = (value as Result<*>).exceptionOrNull()
                "snapshot ${exception?.message} @ $timestamp ms"
            }
            1 -> {
                val counter = value as SnapshotCounter
                val count = counter.count
                "===== ${counter.key} - 0ms - ${timestamp}ms - 0ms - $count snapshots"
            }
            else -> {
                (value as LookaheadPassDelegate).i.a().X0()!!.M(timestamp)
                // This branch only acts; it logs no text.
                Unit
            }
        }
    }
}
