/*
 * Shows the push history as a paged, clickable list, with a progress bar, an error view and an
 * empty message, all driven by four state flows from PushHistoryViewModel. Paging is driven from
 * composition. A currentPage of -1 starts the first fetch of page 1. After that, the derived
 * isAtBottom flag asks for the next page and passes along the items already loaded. The error and
 * empty messages are drawn in a full-size Box on top of the list.
 */
package com.bridabex.android.push.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.mafiamodel.push.PushHistoryResponse
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

/**
 * The next page is requested once the last loaded index is at most this many positions past the
 * last visible index. For example, with 30 items (lastIndex 29) and item 19 as the last visible
 * one, 29 <= 19 + 10 holds.
 */
private const val PREFETCH_THRESHOLD = 10
private val errorImageSize = 300.dp

@Composable
fun PushHistoryScreen(
    onPushItemClick: (PushHistoryResponse.PushHistoryItem) -> Unit,
    modifier: Modifier = Modifier,
    model: PushHistoryViewModel = viewModel(
        factory = rememberComposeViewModelFactory()
    )
) {
    val pushHistoryData by model.pushHistoryData.collectAsState()
    val loading by model.loading.collectAsState()
    val isEmpty by model.isEmpty.collectAsState()
    val didFail by model.didFail.collectAsState()

    val listState = rememberLazyListState()

    // True when scrolling has stopped near the end of the loaded items and more pages remain
    val isAtBottom by remember {
        // pushHistoryData is a delegated State read, so this value is recomputed when the data
        // changes as well as when the layout or scroll state changes.
        derivedStateOf {
            // With no visible items, such as before the first layout, the result falls back to
            // false.
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.let {
                !listState.isScrollInProgress &&
                        pushHistoryData.currentPage < pushHistoryData.totalPages &&
                        pushHistoryData.items.lastIndex <= it.index + PREFETCH_THRESHOLD
            } ?: false
        }
    }

    Scaffold(
        modifier = modifier
    ) { paddingValues ->
        if (loading) {
            // The bar is placed in the Scaffold content ahead of the list and ignores
            // paddingValues, so it shares the top-left corner with the list instead of pushing it
            // down.
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth(),
            )
        }
        LazyColumn(
            state = listState,
            contentPadding = paddingValues) {
            items(
                items = pushHistoryData.items,
                key = { it.metadata.messageId ?: it.timeSent }
            ) { pushItem ->
                PushHistoryItemContent(
                    pushItem,
                    Modifier
                        .clickable { onPushItemClick(pushItem) }
                        .padding(Spacing.Small),
                )

                HorizontalDivider()
            }
        }

        // The Box is declared after the LazyColumn, so its centred content draws over the list.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // didFail and isEmpty are checked independently, so if both are true the two messages
            // overlap at the centre.
            if (didFail) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_error_icon),
                        modifier = Modifier.size(errorImageSize),
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(id = R.string.push_history_fail_get_items),
                        modifier = Modifier.padding(Spacing.Small),
                        textAlign = TextAlign.Center,
                        style = BridabexTypography.bodyLarge
                    )
                }
            }

            if (isEmpty) {
                Text(
                    text = stringResource(id = R.string.push_history_empty),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(Spacing.Small),
                    textAlign = TextAlign.Center,
                    style = BridabexTypography.bodyLarge
                )
            }
        }
    }

    when (pushHistoryData.currentPage) {
        -1 -> LaunchedEffect(Unit) {
            model.fetchPushHistory(1)
        }

        else -> {
            if (isAtBottom) {
                // The effect is keyed on currentPage, so it fires at most once per page. When a
                // new page arrives and the list is still near the end, the key change launches the
                // next request.
                LaunchedEffect(pushHistoryData.currentPage) {
                    model.fetchPushHistory(
                        pushHistoryData.currentPage + 1,
                        pushHistoryData.items
                    )
                }
            }

        }
    }
}
