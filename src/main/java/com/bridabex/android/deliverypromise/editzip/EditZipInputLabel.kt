/*
 * Draws the input's caption as 11sp PrimaryCopy text in the body font; no fontWeight is set, so it
 * uses the default weight rather than the buttons' bold.
 */
package com.bridabex.android.deliverypromise.editzip

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.bodyFontFamily
import com.bridabex.android.bridabex_pdp.R

/**
 * Because it is private, only composables in this same file can call it.
 */
@Composable
private fun EditZipInputLabel() {
    Text(
        text = stringResource(R.string.edit_zip_code_input_label),
        style = TextStyle(
            color = BridabexColors.PrimaryCopy,
            fontSize = 11.sp,
            fontFamily = bodyFontFamily,
        ),
    )
}
