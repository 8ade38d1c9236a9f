package com.bridabex.android.providers

/**
 * Provides the current state of preview mode.
 */
interface PreviewStateProvider{

    /**
     * Returns the epoch time, in milliseconds, that corresponds to the current preview date, or null if there is none.
     */
    fun getPreviewDateMillis(): Long?
}
