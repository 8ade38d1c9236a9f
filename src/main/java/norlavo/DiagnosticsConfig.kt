package norlavo

import bb.b_2

/**
 * Each b_2 string equals its property name. maxBandwidthBytes is an Int, while maxStorageBytes is
 * a Long.
 */
data class DiagnosticsConfig(
    @field:b_2("sampleRate")
    val sampleRate: Double,
    @field:b_2("maskLevel")
    val maskLevel: String,
    @field:b_2("lowMemoryMode")
    val lowMemoryMode: Boolean,
    @field:b_2("maxStorageBytes")
    val maxStorageBytes: Long,
    @field:b_2("maxBandwidthBytes")
    val maxBandwidthBytes: Int,
)
