package norlavo

import bb.b_2

/**
 * A data class, so equals, hashCode and toString cover every field, private ones included. Only
 * lastUploadTimestamp and lastError may be null.
 */
data class StateSnapshot(
    @b_2("version")
    private val version: String,
    @b_2("androidVersion")
    private val androidVersion: Int,
    @b_2("isComposeAvailable")
    private val composeAvailable: Boolean,
    @b_2("config")
    private val config: DiagnosticsConfig,
    
    @b_2("totalStorageSize")
    private val totalStorageSize: Long,
    @b_2("percentOfQuota")
    private val percentOfQuota: Double,
    
    @b_2("maxHeapSize")
    private val maxHeapSize: Long,
    @b_2("availableHeapSize")
    private val availableHeapSize: Long,
    
    @b_2("pendingEvents")
    private val pendingEvents: Long,
    @b_2("lastUploadTimestamp")
    private val lastUploadTimestamp: Long?,
    @b_2("failedUploadCount")
    private val failedUploadCount: Int,
    @b_2("lastError")
    private val lastError: String?,
    @b_2("throttled")
    private val throttled: Boolean,
    @b_2("bytesSentToday")
    private val bytesSentToday: Int
)
