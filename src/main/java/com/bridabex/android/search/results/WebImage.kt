package com.bridabex.android.search.results

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import coil.compose.AsyncImage

@Composable
fun WebImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    align: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = align,
        colorFilter = colorFilter,
    )
}
