/*
 * Holds the app's corner shapes in private instances behind read-only getters, so each access
 * returns the same shape object.
 */
package com.bridabex.android.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

object BridabexShapes {
    /**
     * CornerSize(20) is a percent of the shape's smaller side, so the radius scales with the
     * component: a 200×40 dp button gets 8 dp corners, unlike the fixed dp shapes below.
     */
    private val RoundedCornerButtonShape = RoundedCornerShape(corner = CornerSize(20))
    private val MediumRoundedCornerButtonShape = RoundedCornerShape(4.dp)
    private val PrimaryButtonShape = RoundedCornerShape(2.dp)
    private val FilterShape = RoundedCornerShape(2.dp)
    private val PrimaryTextFieldShape = RoundedCornerShape(2.dp)

    val roundedCornerButtonShape
        get() = RoundedCornerButtonShape

    val mediumRoundedCornerButtonShape
        get() = MediumRoundedCornerButtonShape

    val primaryButtonShape
        get() = PrimaryButtonShape

    val filterShape
        get() = FilterShape

    val primaryTextFieldShape
        get() = PrimaryTextFieldShape

}
