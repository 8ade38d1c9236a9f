package com.bridabex.android.providers

/**
 * Defines where in the PDP the DPP should be shown.
 */
enum class DeliveryPromisePlacement(val wireName: String) {
    /** Don't show the DPP at all. */
    OFF("off"),

    /** Show the DPP above other content */
    ABOVE("above"),

    /** Show the DPP below other content */
    BELOW("below");

    companion object {
        /**
         * Returns the enum value matching the given wire name, or [OFF] if no matching enum value exists.
         */
        fun fromWireName(wireName: String): DeliveryPromisePlacement {
            // Matching ignores case, so "Above" maps to ABOVE. An unknown or empty name falls back
            // to OFF, which hides the DPP.
            return DeliveryPromisePlacement.entries.firstOrNull {
                it.wireName.equals(wireName, ignoreCase = true)
            } ?: OFF
        }
    }
}
