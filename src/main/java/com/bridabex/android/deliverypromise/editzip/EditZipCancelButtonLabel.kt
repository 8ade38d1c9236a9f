/*
 * Draws the cancel button's label in the same bold 14sp style as the apply label, differing only
 * in its PrimaryCopy color and its string resource.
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
 * The RowScope receiver limits calls to Row-scoped content lambdas such as a Material Button's
 * content; the Row's arrangement places it.
 */
@Composable
private fun RowScope.EditZipCancelButtonLabel() {
    Text(
        text = stringResource(R.string.edit_zip_code_cancel),
        style = TextStyle(
            color = BridabexColors.PrimaryCopy,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.7.sp,
            fontFamily = bodyFontFamily,
        ),
    )
}
