/*
 * Composes the information panels as one lazy-list item. It passes the policy and VIP callbacks
 * through along with the current rewards, and adds start, top and end padding.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.bridabex.android.bag.data.BagRewards
import com.bridabex.android.theme.Spacing

class BagScreenRewardsItem(
    val onShippingAndReturnPolicyClick: () -> Unit,
    val isSignedIn: Boolean,
    val isEligibleForVip: Boolean,
    val onJoinVipClick: () -> Unit,
    val bagRewardsDelegate: State<BagRewards>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // The flag is true unless the user is signed in and not eligible for VIP. Signed in and
        // eligible gives true, and signed in and ineligible gives false. The two Booleans are
        // fixed at construction, while the rewards value is read on every composition.
        InformationPanels(
            onShippingAndReturnPolicyClick,
            !isSignedIn || isEligibleForVip,
            bagRewardsDelegate.value,
            onJoinVipClick,
            Modifier
                .fillMaxWidth()
                .padding(
                    start = Spacing.Smedium,
                    top = Spacing.Small,
                    end = Spacing.Smedium
                )
        )
    }
}
