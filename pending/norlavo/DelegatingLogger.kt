/*
 * Forwards log calls to an optional Logger and drops them all when delegate is null. The lazy
 * variants build their message only after isLoggable passes, which requires a delegate.
 * Constructing an instance assigns it to DebugTreeLogger.logger, so the last one created becomes
 * the shared logger.
 */
package norlavo

import logging.LogLevel
import logging.Logger

class DelegatingLogger(val delegate: Logger?) : Logger {

    /**
     * Without a delegate this reports INFO, though nothing is logged then.
     */
    override val logMode: LogLevel
        get() = delegate?.logMode ?: LogLevel.INFO

    init {
        // Register this instance as the shared logger
        DebugTreeLogger.logger = this
    }

    override fun debug(message: String) {
        delegate?.debug(message)
    }

    override fun info(message: String) {
        delegate?.info(message)
    }

    override fun warn(message: String) {
        delegate?.warn(message)
    }

    override fun error(message: String) {
        delegate?.error(message)
    }

    fun debugLazy(message: () -> String) {
        delegate?.let {
            if (isLoggable(LogLevel.DEBUG)) {
                it.debug(message())
            }
        }
    }

    fun infoLazy(message: () -> String) {
        delegate?.let {
            if (isLoggable(LogLevel.INFO)) {
                it.info(message())
            }
        }
    }

    fun warnLazy(message: () -> String) {
        delegate?.let {
            if (isLoggable(LogLevel.WARN)) {
                it.warn(message())
            }
        }
    }

    fun errorLazy(message: () -> String) {
        delegate?.let {
            if (isLoggable(LogLevel.ERROR)) {
                it.error(message())
            }
        }
    }

    fun errorWithCause(
        error: Throwable,
        message: () -> String,
    ) {
        delegate?.let {
            if (isLoggable(LogLevel.ERROR)) {
                it.error(message())
                // The stack trace goes out as a second error line after the message.
                it.error(error.stackTraceToString())
            }
        }
    }

    fun isLoggable(logLevel: LogLevel): Boolean {
        // Compares by LogLevel's natural order, so a level is logged when it is at or beyond the
        // delegate's logMode.
        return delegate != null && delegate.logMode <= logLevel
    }
}
