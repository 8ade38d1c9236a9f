/*
 * Builds the ordered list of account screen widgets from the account info and feature flags, and
 * exposes that list with a loading flag. Each accountInfo emission goes through mapLatest, which
 * sets loading, builds the list on the IO dispatcher and cancels an unfinished build when a newer
 * value arrives. onEach then clears loading. The result is shared eagerly from the repository's
 * own scope and starts as an empty list, so collectors get a value before the first build ends.
 */
package com.bridabex.android.compose.account

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.bridabex.android.authentication.AccountInfo
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.mafiamodel.RewardsResponseWrapper
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.store.RewardsStore
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.await

class AccountWidgetRepository(
    private val authenticationRepository: AuthenticationRepository,
    private val rewardsStore: RewardsStore,
    private val featureFlagRepository: FeatureFlagRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * SupervisorJob stops one failed child from cancelling the scope. This class never ties the
     * scope to a lifecycle, so the eager sharing runs as long as the repository exists.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob())

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val widgets = authenticationRepository.accountInfo
        .mapLatest {
            // If a newer accountInfo cancels this block, loading stays true until the newer build
            // reaches onEach.
            _loading.value = true
            withContext(dispatcherProvider.ioDispatcher) {
                generateWidgets(it)
            }
        }
        .onEach {
            _loading.value = false
        }
        .stateIn(coroutineScope, SharingStarted.Eagerly, listOf())

    @VisibleForTesting
    private suspend fun generateWidgets(accountInfo: AccountInfo): ImmutableList<AccountItem> {
        // The order of the additions is the display order. CustomerService, OrderHistory, one
        // loyalty item, PaymentInfo, ShippingInfo, Messages, Settings and ApplicationInfo are
        // always added; the rest depend on the username or on flags.
        val list = mutableListOf<AccountItem>()

        if (!accountInfo.username.isNullOrBlank()) {
            list += AccountItem.AccountInfo(accountInfo)
        }
        list += AccountItem.CustomerService
        list += AccountItem.OrderHistory
        if (featureFlagRepository.showBrandsTab) {
            list += AccountItem.Favorites
        }
        // This flag decides which loyalty item fills the slot: the BridabexLoyalty widget when it
        // is on, the rewards widget when it is off.
        if (featureFlagRepository.isBridabexLoyaltyEnabled) {
            list += getBridabexLoyaltyWidget(accountInfo)
        } else {
            list += getRewardsWidget()
        }
        list += AccountItem.PaymentInfo
        list += AccountItem.ShippingInfo

        // AccountInformation needs a logged-in user, while the account row and PrivacyDataSharing
        // only need a non-blank username.
        if (accountInfo.isLoggedIn && featureFlagRepository.isAccountInfoEnabled) {
            list += AccountItem.AccountInformation
        }

        if (!accountInfo.username.isNullOrBlank() && featureFlagRepository.isDataPrivacyWebViewEnabled) {
            list += AccountItem.PrivacyDataSharing
        }
        list += AccountItem.Messages
        list += AccountItem.Settings
        list += AccountItem.ApplicationInfo

        return list.toImmutableList()
    }

    @VisibleForTesting
    private suspend fun getRewardsWidget(): AccountItem {
        try {
            // A null response, a non-Bridabex build, missing consent or any thrown exception all
            // fall back to VipRegister.
            val rewardsResponse: RewardsResponseWrapper.RewardsResponse? = rewardsStore.get(0).await()
            if (BuildConfigUtil.isBridabex() && rewardsResponse != null && rewardsResponse.consented) {
                return AccountItem.VipDashboard(
                    rewardsResponse.spendPoints,
                    rewardsResponse.spendDollars
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Unable to fetch VIP information", e)
        }
        return AccountItem.VipRegister
    }

    @VisibleForTesting
    private fun getBridabexLoyaltyWidget(accountInfo: AccountInfo): AccountItem {
        if (BuildConfigUtil.isBridabex() && accountInfo.isEnrolledInBridabexLoyalty) {
            // A null balance becomes an empty string, so an enrolled user still gets the
            // dashboard.
            return AccountItem.BridabexLoyaltyDashboard(accountInfo.bridabexLoyaltyBalance ?: "")
        }
        return AccountItem.BridabexLoyaltyRegister
    }

    companion object {
        private const val TAG = "AccountWidgetSchema"
    }
}
