/*
 * Draws the apply button's label as bold white 14sp text with 0.7sp letter spacing in the body
 * font.
 */
package com.bridabex.android.deliverypromise.editzip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.bodyFontFamily
import com.bridabex.android.bridabex_pdp.R

/**
 * As a RowScope extension it can only be called inside a Row-scoped content lambda, such as a
 * Material Button's content.
 */
@Composable
private fun RowScope.EditZipApplyButtonLabel() {
    // The text comes from a string resource, so it follows the device locale.
    Text(
        text = stringResource(R.string.edit_zip_code_apply),
        style = TextStyle(
            color = BridabexColors.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.7.sp,
            fontFamily = bodyFontFamily,
        ),
    )
}
