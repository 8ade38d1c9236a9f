/*
 * Fetches remote config for this app's package through the config manager's server. When a config
 * arrives, it marks the source as remote and merges it in, handing onConfigLoaded along. A null
 * result or a thrown exception is only logged and leaves the current config unchanged.
 */
package norlavo

import android.content.Context
import com.amplitude.android.sessionreplay.config.ConfigManager

internal class RemoteConfigFetcher(
    private val configManager: ConfigManager,
    private val context: Context,
    private val apiKey: String,
    private val onConfigLoaded: suspend (ConfigState?) -> Unit,
) {
    suspend fun fetch() {
        try {
            // The manager's own key goes as apiKey, while this class's apiKey is sent as
            // experimentsApiKey.
            val remoteConfig = configManager.remoteConfigServer.fetch(
                apiKey = configManager.apiKey,
                packageName = context.packageName,
                experimentsApiKey = apiKey,
                storage = configManager.storage,
            )

            if (remoteConfig == null) {
                configManager.norlaVoLogger.warn { "Failed to retrieve remote config" }
                // Returning here skips logConfig, which runs after success or after a caught
                // exception.
                return
            } else {
                configManager.norlaVoLogger.info { "Retrieved remote config" }
                configManager.configSource = "remote"
                configManager.updateConfigWithRemoteConfig(
                    remoteConfig = remoteConfig,
                    onConfigLoaded = onConfigLoaded,
                )
            }
        } catch (e: java.lang.Exception) {
            configManager.norlaVoLogger.error(e) { "Failed to retrieve remote config: ${e.message}" }
        }
        configManager.logConfig()
    }
}
