/*
 * Builds the Material 3 top app bar for the departments screen. The back arrow appears only when
 * showNavigationButton is true, and the search action appears only when onSearchClick is non-null.
 * DepartmentsScreen never passes onSearchClick, so its bar has no search icon.
 */
package com.bridabex.android.departments

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepartmentsTopBar(
    showNavigationButton: Boolean,
    onNavigateBack: () -> Unit,
    header: String,
    modifier: Modifier = Modifier,
    onSearchClick: (() -> Unit)? = null
) {
    TopAppBar(
        title = {
            Text(text = header.replaceFirstChar { it.uppercase() })
        },
        modifier = modifier,
        navigationIcon = {
            if (showNavigationButton) {
                IconButton(onClick = onNavigateBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                }
            }
        },
        actions = {
            onSearchClick?.let {
                IconButton(onClick = it) {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = null
                    )
                }
            }
        }
    )
}
