/*
 * Immutable diagnostic report that combines build and platform facts, configuration, storage, heap
 * and upload-queue statistics for Gson serialization. JSON keys come from the SerializedName
 * annotations, so renaming properties leaves the output unchanged; composeAvailable is written as
 * isComposeAvailable.
 */
package norlavo

import com.google.gson.annotations.SerializedName
/**
 * Under default Gson settings, lastUploadTimestamp and lastError are left out of the JSON when
 * null.
 */
data class StateSnapshot(
    @SerializedName("version")
    private val version: String,
    @SerializedName("androidVersion")
    private val androidVersion: Int,
    @SerializedName("isComposeAvailable")
    private val composeAvailable: Boolean,
    @SerializedName("config")
    private val config: DiagnosticsConfig,
    
    @SerializedName("totalStorageSize")
    private val totalStorageSize: Long,
    @SerializedName("percentOfQuota")
    private val percentOfQuota: Double,
    
    @SerializedName("maxHeapSize")
    private val maxHeapSize: Long,
    @SerializedName("availableHeapSize")
    private val availableHeapSize: Long,
    
    @SerializedName("pendingEvents")
    private val pendingEvents: Long,
    @SerializedName("lastUploadTimestamp")
    private val lastUploadTimestamp: Long?,
    @SerializedName("failedUploadCount")
    private val failedUploadCount: Int,
    @SerializedName("lastError")
    private val lastError: String?,
    @SerializedName("throttled")
    private val throttled: Boolean,
    @SerializedName("bytesSentToday")
    private val bytesSentToday: Int
)
