package com.bridabex.android.components

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexColors

object BridabexButtonDefaults {
    @Composable
    fun buttonColors() = ButtonDefaults.buttonColors(
        containerColor = BridabexColors.black,
        contentColor = BridabexColors.white,
        disabledContainerColor = BridabexColors.gray,
        disabledContentColor = BridabexColors.white,
    )

    /**
     * No disabled colors are set, so a disabled button gets the Material defaults for those.
     */
    @Composable
    fun buttonColorsDisabled() = ButtonDefaults.buttonColors(
        containerColor = BridabexColors.backgroundGray,
        contentColor = BridabexColors.white,
    )

    /**
     * Inverse of buttonColorsWhiteInBlack; the disabled state matches the other variants.
     */
    @Composable
    fun buttonColorsBlackInWhite() = ButtonDefaults.buttonColors(
        containerColor = BridabexColors.white,
        contentColor = BridabexColors.black,
        disabledContainerColor = BridabexColors.gray,
        disabledContentColor = BridabexColors.white,
    )

    /**
     * Same colors as buttonColors().
     */
    @Composable
    fun buttonColorsWhiteInBlack() = ButtonDefaults.buttonColors(
        containerColor = BridabexColors.black,
        contentColor = BridabexColors.white,
        disabledContainerColor = BridabexColors.gray,
        disabledContentColor = BridabexColors.white,
    )
}
