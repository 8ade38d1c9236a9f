/*
 * Shows the filled Material close icon tinted with PrimaryCopy.
 */
package com.bridabex.android.deliverypromise.editzip

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.bridabex_pdp.R

/**
 * The content description comes from a string resource, so screen readers announce it; Icon
 * handles no clicks itself, so any close action belongs to a wrapping control.
 */
@Composable
public fun EditZipCloseIcon(): Unit =
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = stringResource(R.string.edit_zip_code_close_description),
        tint = BridabexColors.PrimaryCopy,
    )
