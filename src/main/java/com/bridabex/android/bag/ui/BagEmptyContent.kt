package com.bridabex.android.bag.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.bridabex.android.bag.data.BagRewards
import com.bridabex.android.model.departments.Category

/**
 * The empty bag: the rewards banner, then the empty bag message with its shop and sign-in buttons.
 */
@Composable
fun BagEmptyContent(
    rewardDetails: BagRewards,
    onShopClicked: (Category) -> Unit,
    onJoinVipClick: () -> Unit,
    isSignedIn: Boolean,
    isGuest: Boolean,
    isVip: Boolean,
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val bagRewards = rememberUpdatedState(rewardDetails)
    LazyColumn(modifier = modifier) {
        item {
            BagRewardsItem(isVip, isGuest, isSignedIn, onJoinVipClick, bagRewards).invoke(this)
        }
        item {
            EmptyBagItem(isSignedIn, onShopClicked, onSignInClick).invoke(this)
        }
    }
}
