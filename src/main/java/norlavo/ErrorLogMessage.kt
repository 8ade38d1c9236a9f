/*
 * Each class wraps a throwable as a message supplier, so the text is built only when invoke is
 * called. Most messages embed the throwable's toString, which includes its class name.
 */
package norlavo

internal class ErrorLogMessage(
    private val cause: Throwable,
) : () -> String {
    override fun invoke(): String = "Error registering activity lifecycle callbacks: $cause"
}

internal class QueueErrorLogMessage(
    private val cause: Throwable,
) : () -> String {
    override fun invoke(): String = "Error creating diagnostics snapshot: $cause"
}

internal class ClearBlockErrorLogMessage(
    private val cause: Throwable,
) : () -> String {
    override fun invoke(): String = "Error clearing block: $cause"
}

/**
 * Uses only cause.message, so the class name is not shown and a null message prints as null.
 */
internal class StoragePathMessage(
    private val cause: Throwable,
) : () -> String {
    override fun invoke(): String = "Error writing to file: ${cause.message}"
}

internal class SnapshotErrorLogMessage(
    private val cause: Throwable,
) : () -> String {
    override fun invoke(): String = "Error processing snapshot: $cause"
}

internal class UploaderErrorLogMessage(
    private val cause: Throwable,
) : () -> String {
    override fun invoke(): String = "Error uploading events to server: $cause"
}

/**
 * Like the storage message, it shows only cause.message, which may print as null.
 */
internal class DataFileErrorLogMessage(
    private val cause: Throwable,
) : () -> String {
    override fun invoke(): String = "Error writing data to file: ${cause.message}"
}

internal class ConnectionErrorLogMessage(
    private val cause: Throwable,
) : () -> String {
    override fun invoke(): String = "Connection Error: $cause"
}
