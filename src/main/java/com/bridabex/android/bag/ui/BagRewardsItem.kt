/*
 * Decides whether the bag shows its rewards promo banner and in which form, using the shopper's
 * VIP and sign-in flags plus the live rewards state.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.bridabex.android.bag.data.BagRewards

internal class BagRewardsItem(
    private val isVip: Boolean,
    private val isEligibleForVip: Boolean,
    private val isSignedIn: Boolean,
    private val onJoinVipClick: () -> Unit,
    private val bagRewardsDelegate: State<BagRewards>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Signed-in shoppers who are neither enrolled, VIP nor eligible for VIP get no banner.
        if ((!bagRewardsDelegate.value.enrolled) && !isVip && !isEligibleForVip && isSignedIn) {
            return
        }
        // Enrollment or VIP status marks a member. A signed-out shopper with neither still sees
        // the banner, with isMember false.
        val isMember = bagRewardsDelegate.value.enrolled || isVip
        BagPromoBanner(
            isMember,
            bagRewardsDelegate.value.dollarValue,
            onJoinVipClick,
            Modifier
                .fillMaxWidth(),
        )
    }
}
