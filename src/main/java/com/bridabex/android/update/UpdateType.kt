package com.bridabex.android.update

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so payload strings must match exactly.
 */
@Serializable
enum class UpdateType {
    Forced, // An update that is required
    NotifyEachLaunch, // Recommended to Update. Will show UI on every launch if available
    NotifyOnce, // Recommended. Will only show UI on launch until this version has been denied
    None // No Update
}
