/*
 * Renders an editable, single-line search field that the caller fully controls: the shown text is
 * searchQuery, and each edit goes out through onQueryChange. Clear and search buttons appear only
 * while the query is non-blank, and both the keyboard's search key and the search button call
 * onSearchClick. Container and indicator colours are transparent, so the field takes the look of
 * whatever holds it, such as a TopAppBar.
 */
@file:JvmName("SearchBoxKt")

package com.bridabex.android.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
private fun PreviewSearchBar() {
    BridabexTheme {
        // A non-blank query makes the preview show the clear and search buttons.
        val searchQuery = "Black Adidas Mens Shoes"
        TopAppBar(
            title = {
                SearchBox(
                    modifier = Modifier
                        .focusRequester(FocusRequester())
                        .fillMaxWidth(),
                    searchQuery = searchQuery,
                    onClearQueryClick = {},
                    onSearchClick = {},
                    onQueryChange = {}
                )
            },
            navigationIcon = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * Stateless: the field always shows searchQuery, so typed characters don't appear unless
 * onQueryChange updates the state that is passed back in as searchQuery.
 */
@Composable
fun SearchBox(
    searchQuery: String,
    onClearQueryClick: () -> Unit,
    onSearchClick: () -> Unit,
    onQueryChange: (String)-> Unit,
    modifier: Modifier = Modifier
    ) {
    // singleLine together with ImeAction.Search makes the keyboard show a search key instead of a
    // newline key.
    TextField(
        modifier = modifier,
        value = searchQuery,
        onValueChange = onQueryChange,
        textStyle = BridabexTypography.labelMedium,
        placeholder = {
            Text(text = stringResource(R.string.screen_content_search_hint))
        },
        // Clear and search actions are only offered once a query has been typed
        trailingIcon = if (searchQuery.isBlank()) null else {
            {
                // isBlank treats whitespace-only input as empty, so a query of three spaces hides
                // both buttons while the spaces stay visible in the field.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The field doesn't clear itself; the caller must reset searchQuery, and once
                    // the query is blank this row disappears.
                    IconButton(onClick = onClearQueryClick) {
                        Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                    }
                    // This uses the same callback as the IME Search action below, so the button
                    // and the keyboard key take one path; neither passes the query, so the caller
                    // reads its own state.
                    IconButton(onClick = onSearchClick) {
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                    }
                }
            }
        },
        singleLine = true,
        maxLines = 1,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearchClick() }),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = BridabexColors.Transparent,
            unfocusedContainerColor = BridabexColors.Transparent,
            cursorColor = BridabexColors.Black,
            selectionColors = TextSelectionColors(
                handleColor = BridabexColors.Black,
                backgroundColor = BridabexColors.PrimaryBrand
            ),
            focusedIndicatorColor = BridabexColors.Transparent,
            unfocusedIndicatorColor = BridabexColors.Transparent
        )
    )
}
