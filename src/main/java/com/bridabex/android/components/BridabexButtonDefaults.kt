/*
 * Supplies preset Material 3 button color sets built from BridabexColors. Each is a composable
 * wrapper around ButtonDefaults.buttonColors, so it can only be called during composition, such as
 * from a default parameter of another composable. buttonColorsWhiteInBlack returns the same four
 * colors as buttonColors.
 */
package com.bridabex.android.components

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexColors

object BridabexButtonDefaults {
    @Composable
    fun buttonColors() = ButtonDefaults.buttonColors(
        containerColor = BridabexColors.Black,
        contentColor = BridabexColors.White,
        disabledContainerColor = BridabexColors.Gray,
        disabledContentColor = BridabexColors.White,
    )

    /**
     * Sets only the enabled colors, so the disabled colors come from the ButtonDefaults defaults
     * rather than the gray-and-white pair the other sets use.
     */
    @Composable
    fun buttonColorsDisabled() = ButtonDefaults.buttonColors(
        containerColor = BridabexColors.BackgroundGray,
        contentColor = BridabexColors.White,
    )

    /**
     * Flips the enabled colors to a white container with black content, while keeping the same
     * disabled colors as buttonColors.
     */
    @Composable
    fun buttonColorsBlackInWhite() = ButtonDefaults.buttonColors(
        containerColor = BridabexColors.White,
        contentColor = BridabexColors.Black,
        disabledContainerColor = BridabexColors.Gray,
        disabledContentColor = BridabexColors.White,
    )

    @Composable
    fun buttonColorsWhiteInBlack() = ButtonDefaults.buttonColors(
        containerColor = BridabexColors.Black,
        contentColor = BridabexColors.White,
        disabledContainerColor = BridabexColors.Gray,
        disabledContentColor = BridabexColors.White,
    )
}
