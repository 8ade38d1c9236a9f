/*
 * Decides whether and how to prompt the user about an app update. checkForUpdates pushes the
 * feature flag's latest update into a state flow. updateStrategy maps each value through
 * getUpdateStrategy, which compares it with the installed version code and with the last denied
 * version stored in preferences. updateConfirmed and updateDenied record the outcome and reset the
 * flow to a sentinel with version -1 and type None. The strategy stays null until checkForUpdates
 * is called.
 */
package com.bridabex.android.update

import android.util.Log
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.providers.FeatureFlagRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class BridabexAppUpdateManager(
    private val currentVersionCode: Int,
    private val featureFlagRepository: FeatureFlagRepository,
    private val preferencesRepository: PreferencesRepository,
    defaultDispatcher: CoroutineDispatcher
) : AppUpdateManager {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope that hosts the eager strategy
     * flow.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    private val _latestUpdate: MutableStateFlow<UpdateInfo> = MutableStateFlow(noUpdateInfo)

    /**
     * Emits null until the first mapping finishes, and mapLatest abandons a pending preferences
     * read when a newer update arrives.
     */
    override val updateStrategy: Flow<UpdateStrategy?> = _latestUpdate
        .mapLatest { updateInfo: UpdateInfo ->
            Log.d(TAG, updateInfo.toString())
            getUpdateStrategy(updateInfo)
        }
        .stateIn(coroutineScope, SharingStarted.Eagerly, null)

    override fun checkForUpdates() {
        Log.d(TAG, "Checking for App Updates. Currently on: $currentVersionCode")
        _latestUpdate.value = featureFlagRepository.latestUpdate
    }

    override suspend fun updateConfirmed(update: UpdateInfo) {
        // Storing -1 clears any earlier denial, so NotifyOnce prompts again for later versions.
        preferencesRepository.setLastDeniedUpdateVersionCode(-1)
        _latestUpdate.value = noUpdateInfo
    }

    override suspend fun updateDenied(update: UpdateInfo) {
        preferencesRepository.setLastDeniedUpdateVersionCode(update.versionCode)
        _latestUpdate.value = noUpdateInfo
    }

    private suspend fun getUpdateStrategy(updateInfo: UpdateInfo): UpdateStrategy? {
        // Example: on version 40, an offer of 40 or the -1 sentinel returns null, while an offer
        // of 41 continues.
        if (currentVersionCode >= updateInfo.versionCode) {
            Log.d(TAG, "No Update Found. Currently on a newer version.")
            return null
        }
        // Uses only the current preferences snapshot, not later changes.
        val preferences = preferencesRepository.getPreferences().first()

        return when (updateInfo.updateType) {
            UpdateType.Forced -> {
                Log.d(TAG, "Found Forced Update for version ${updateInfo.versionCode}")
                UpdateStrategy.Forced(updateInfo)
            }
            UpdateType.NotifyEachLaunch -> {
                // Example: denying 41 stores 41, and 41 <= 41 still notifies, so this type prompts
                // on every launch until the stored denial exceeds the offered version.
                if (preferences.lastDeniedUpdateVersionCode <= updateInfo.versionCode) {
                    Log.d(TAG, "Found Recommended Update for version ${updateInfo.versionCode}")
                    UpdateStrategy.Notify(updateInfo)
                } else {
                    null
                }
            }
            UpdateType.NotifyOnce -> {
                // Example: after 41 is denied, an offer of 41 fails 41 < 41 and is not shown, but
                // an offer of 42 is shown.
                if (preferences.lastDeniedUpdateVersionCode == -1 || preferences.lastDeniedUpdateVersionCode < updateInfo.versionCode) {
                    Log.d(TAG, "Found Recommended Update for version ${updateInfo.versionCode}")
                    UpdateStrategy.Notify(updateInfo)
                } else {
                    null
                }
            }
            UpdateType.None -> {
                null
            }
        }
    }

    companion object {
        private const val TAG = "AppUpdateManager"
        private val noUpdateInfo = UpdateInfo(versionCode = -1, updateType = UpdateType.None)
    }
}
