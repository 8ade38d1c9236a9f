/*
 * Keeps shared snapshot and frame counters and tallies a view tree's nodes per class name,
 * recursing into children only while the logger accepts debug level.
 */
package norlavo

internal object DebugTreeLogger {
    var snapshotCount = 0
    var frameCount = 0
    var totalDuration = 0f

    var logger: DelegatingLogger? = null

    private val nodeCounts = mutableMapOf<String, SnapshotCounter>()

    /**
     * Counts [node] and its descendants by view class name when debug logging is enabled.
     */
    fun logTree(node: ViewNode) {
        // The local copy lets the null check smart-cast for the whole call.
        val logger = logger
        if (logger != null && logger.isLoggable(X5.a_2.DEBUG)) {
            val name = node.viewClassName

            // The first node of a class name creates its counter, and later ones increment it.
            if (nodeCounts.containsKey(name)) {
                nodeCounts[name]!!.count++
            } else {
                nodeCounts[name] = SnapshotCounter(name)
            }
            for (item in node.childNodes) {
                logTree(item)
            }
        }
    }
}
