/*
 * Pairs a string id with optional local session-replay settings.
 */
package norlavo

import config.SessionReplayLocalConfig

class ReplayTarget(
    val settings: SessionReplayLocalConfig?,
    val id: String,
)
