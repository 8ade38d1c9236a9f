/*
 * Renders the empty-bag message as a single lazy-list item, passing the sign-in flag and the shop
 * and sign-in callbacks straight through to EmptyBagContent.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.model.departments.Category
import com.bridabex.android.theme.Spacing

internal class EmptyBagItem(
    private val isSignedIn: Boolean,
    private val onShopClicked: (Category) -> Unit,
    private val onSignInClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The content fills the item, inset by the theme's Spacing values: Smedium at the sides,
        // XLarge on top and Small at the bottom.
        EmptyBagContent(
            isSignedIn,
            onShopClicked,
            onSignInClick,
            Modifier
                .fillMaxSize()
                .padding(
                    start = Spacing.Smedium,
                    top = Spacing.XLarge,
                    end = Spacing.Smedium,
                    bottom = Spacing.Small
                )
        )
    }
}
