package com.bridabex.android.webview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Label content for the error page's button.
 */
internal val webViewErrorPageButtonLabel: @Composable RowScope.() -> Unit
    get() = {
        Text(stringResource(R.string.continue_browsing))
    }
