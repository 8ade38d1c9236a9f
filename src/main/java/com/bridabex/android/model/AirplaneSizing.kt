/*
 * Describes the sizing of one stock entry and how many units are on hand.
 */
package com.bridabex.android.model

import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class AirplaneSizing(
        val stockId: String = "",

        val gender: String = "",

        val sizeLabel: String = "",

        val sizeType: String = "",

        val ageGroup: String = "",

        val bodyType: String = "",

        val shoeType: String = "",

        val heightType: String = "",

        val widthLabel: String = "",

        val onHand: Int = 0
) : Serializable
