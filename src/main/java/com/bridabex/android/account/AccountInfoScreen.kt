/*
 * Renders the account's info items as a scrollable, centred column of tappable rows and turns the
 * view model's editor state into UI actions. Tapping any row asks the view model to prepare the
 * editor; a Ready state then fires the navigation callback and reports the launch back, while a
 * Failed state shows an error dialog until it is dismissed.
 */
package com.bridabex.android.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bridabex.android.account.AccountInfoViewModel.EditorState
import com.bridabex.android.compose.account.AccountListItem
import com.bridabex.android.compose.common.ErrorDialog
import com.bridabex.android.theme.BridabexColors

@Composable
fun AccountInfoScreen(
    viewModel: AccountInfoViewModel,
    onLaunchAccountInfoEditor: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both flows are collected only while the lifecycle is at least STARTED, so state changes made
    // in the background are picked up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val editorState by viewModel.editorState.collectAsStateWithLifecycle()

    // Opens the editor once it is ready and tells the view model it was launched
    LaunchedEffect(editorState) {
        // The effect restarts only when editorState changes, so the callback fires again only
        // after the state leaves Ready and returns to it.
        if (editorState == EditorState.Ready) {
            onLaunchAccountInfoEditor()
            viewModel.onAccountInfoEditorLaunched()
        }
    }

    Scaffold(
        modifier = modifier
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState(), true),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Every row gets the same argument-less handler, so the view model is not told which
            // item was tapped.
            uiState.items.forEach { item ->
                AccountInfoRow(
                    item = item,
                    onClick = viewModel::prepareAccountInfoEditor
                )
            }
        }
    }

    // The dialog sits outside the Scaffold and stays composed only while the state is Failed.
    when (editorState) {
        EditorState.Failed -> {
            ErrorDialog(
                onDismiss = viewModel::dismissEditorError
            )
        }
        else -> Unit
    }
}

@Composable
private fun AccountInfoRow(
    item: AccountInfoItem,
    onClick: () -> Unit
) {
    AccountListItem(
        stringResource(item.labelRes),
        item.value,
        modifier = Modifier.clickable(onClick = onClick).fillMaxWidth()
    )
    // A divider follows every row, the last one included.
    HorizontalDivider(color = BridabexColors.UnfocusedBorder)
}
