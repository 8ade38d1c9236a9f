/*
 * Shows a product's HTML description as scrollable styled text under a top app bar whose back
 * button calls the given callback. The HTML string is parsed into an AnnotatedString each time
 * this function composes, and the text uses the app's body-medium typography. The scroll position
 * is kept in remembered state, so it survives recomposition.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import com.bridabex.android.theme.BridabexTypography

/**
 * TopAppBar is an experimental Material 3 API, so this opt-in is needed to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductDescriptionScreen(
    descriptionHtml: String,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied after verticalScroll, so the Scaffold inset becomes part of the scrolled
    // content and the first line starts below the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text("TODO")
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        // TODO Add AutoMirrored Back Button Icon
                    }
                },
            )
        },
    ) { paddingValues ->
        // Links inside the HTML description are shown underlined
        Text(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues),
            text = AnnotatedString.fromHtml(
                descriptionHtml,
                linkStyles = TextLinkStyles(
                    style = SpanStyle(textDecoration = TextDecoration.Underline),
                ),
            ),
            style = BridabexTypography.bodyMedium,
        )
    }
}
