package com.bridabex.android.update

import kotlinx.coroutines.flow.Flow

/**
 * Defines a strategy for checking for new app updates.
 */
interface AppUpdateManager {
    /**
     * Ask this strategy to fetch information about new updates
     */
    fun checkForUpdates()

    /**
     * Tell this strategy that the given update was confirmed
     */
    suspend fun updateConfirmed(update: UpdateInfo)

    /**
     * Tell this strategy that the given update was declined
     */
    suspend fun updateDenied(update: UpdateInfo)

    /**
     * Returns a Flow that receives update results
     */
    val updateStrategy: Flow<UpdateStrategy?>
}
