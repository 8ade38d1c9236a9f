package norlavo

import com.google.gson.annotations.SerializedName
/**
 * Each SerializedName string equals its property name. maxBandwidthBytes is an Int, while maxStorageBytes is
 * a Long.
 */
data class DiagnosticsConfig(
    @field:SerializedName("sampleRate")
    val sampleRate: Double,
    @field:SerializedName("maskLevel")
    val maskLevel: String,
    @field:SerializedName("lowMemoryMode")
    val lowMemoryMode: Boolean,
    @field:SerializedName("maxStorageBytes")
    val maxStorageBytes: Long,
    @field:SerializedName("maxBandwidthBytes")
    val maxBandwidthBytes: Int,
)
