/*
 * Draws a centred error screen with a decorative image, a title, a secondary detail line and a
 * retry button that calls onRetryClick, plus a themed preview.
 */
package com.bridabex.android.webview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.components.BridabexButton
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme

@Composable
fun WebViewErrorPage(
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is padded here; Center arrangement only shows when that modifier gives
    // the column more room than its content, since Column wraps its children by default.
    Column(
        modifier =
            modifier
                .padding(Spacing.Medium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative and
        // skip it.
        Image(
            painter = painterResource(id = R.drawable.bridabex_hanger),
            contentDescription = null,
            modifier = Modifier.size(56.dp),
        )
        Text(
            text = stringResource(R.string.webview_error_title),
            modifier = Modifier.padding(top = Spacing.Small),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        // A lighter secondary colour and smaller type set the detail apart from the title above
        // it.
        Text(
            text = stringResource(R.string.webview_retry_detail),
            modifier = Modifier.padding(top = Spacing.XSmall),
            color = BridabexColors.SecondaryCopy,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
        BridabexButton(
            onClick = onRetryClick,
            modifier = Modifier.padding(top = Spacing.Medium),
        ) {
            Text(text = stringResource(R.string.webview_retry_button))
        }
    }
}

/**
 * Wrapped in BridabexTheme so MaterialTheme typography resolves to the app theme; retry does
 * nothing here.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewWebViewErrorPage() {
    BridabexTheme {
        WebViewErrorPage(onRetryClick = {})
    }
}
