/*
 * Builds the account screen's list of rows and publishes it through LiveData. On construction it
 * launches a coroutine on the injected dispatcher that fetches rewards data synchronously, saves
 * the consent flag to preferences, and hands the response to populateData. Any exception in that
 * path leads to populateData(null) and a log entry instead. populateData posts the finished list
 * to onDataAvailableEvent and, on Bridabex builds, posts to onVipImageUpdateNeeded whether the
 * redeemable-points row was chosen. Because the work runs off the main thread, both LiveData
 * values are set with postValue.
 */
package com.bridabex.android.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bridabex.android.R
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.RewardsResponseWrapper
import com.bridabex.android.model.account.AccountItemType
import com.bridabex.android.model.account.AccountModel
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.store.RewardsStore
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.viewmodel.LCEViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.Locale

class AccountViewModel constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val featureFlagRepository: FeatureFlagRepository,
    private val rewardsStore: RewardsStore,
    private val savedStateHandle: SavedStateHandle
) :
    LCEViewModel(
        emptyTextResId = R.string.account,
        errorTextResId = R.string.You,
        shouldInitializeEmpty = false
    ) {

    companion object {
        const val TAG = "AccountViewModel"
        const val ACCOUNT_VIEW_MODEL_KEY = "ACCOUNT_VIEW_MODEL_KEY"
    }

    /**
     * Receives the complete row list once per load, whether or not the rewards fetch succeeded.
     */
    val onDataAvailableEvent = MutableLiveData<List<AccountModel>>()
    /**
     * True when the points row is shown, false for the sign-up row; never posted on non-Bridabex
     * builds.
     */
    val onVipImageUpdateNeeded = MutableLiveData<Boolean>()

    /**
     * Loading starts at construction, so observers need not trigger it themselves.
     */
    init {
        showLoyaltyListItem()
    }

    /**
     * Builds the rows in display order. A null or unconsented response gives the VIP sign-up row,
     * and the loyalty and Messages rows appear only on Bridabex builds.
     */
    private fun populateData(loyaltyResponse: RewardsResponseWrapper.RewardsResponse?) {
        val tempArray: MutableList<AccountModel> = ArrayList()
        tempArray.add(AccountModel(AccountItemType.CUSTOMER_SERVICE, "Customer Service", "Need to get in contact with us?"))
        tempArray.add(AccountModel(AccountItemType.ORDER_DETAILS, "Order History", "View of all your orders"))
        if (BuildConfigUtil.isBridabex()) {
            if (loyaltyResponse != null && BuildConfigUtil.isBridabex() && loyaltyResponse.consented) {
                // With spendPoints "120" and spendDollars "$12", the row title reads "120 points
                // ($12)".
                val points = loyaltyResponse.spendPoints + " points ("
                    .plus(loyaltyResponse.spendDollars).plus(")")
                tempArray.add(
                    AccountModel(
                        AccountItemType.LOYALTY, points,
                        "Redeem your VIP points", true
                    )
                )
                onVipImageUpdateNeeded.postValue(true)
            } else {
                // With the next-day flag on, the subtitle becomes "Enjoy FREE Next Business Day".
                val title = "Enjoy FREE "
                    .plus(if (featureFlagRepository.nextDayShippingEnabled) "Next Business Day" else "ExpeditedShipping and more!")
                tempArray.add(
                    AccountModel(
                        AccountItemType.LOYALTY, "Become a Bridabex VIP (FREE!)", title, false
                    )
                )
                onVipImageUpdateNeeded.postValue(false)
            }
        }
        tempArray.add(AccountModel(AccountItemType.PAYMENT, "Payment Info", "Manage stored payment"))
        tempArray.add(AccountModel(AccountItemType.SHIPPING, "Shipping Info", "Manage stored addresses"))
        if (BuildConfigUtil.isBridabex()) {
            tempArray.add(AccountModel(AccountItemType.MESSAGES, "Messages", "Read your messages"))
        }
        tempArray.add(AccountModel(AccountItemType.SETTINGS, "Settings", "Change app preferences"))
        if (BuildConfigUtil.isBridabex()) {
            tempArray.add(AccountModel(AccountItemType.APP_VERSION, String.format(Locale.US,"%s", "16.0.1"),
                String.format(Locale.US,"Version Code : %s", 261574225)))
        } else {
            tempArray.add(AccountModel(AccountItemType.APP_VERSION, String.format(Locale.US,"%s", "16.0.1"),
                String.format(Locale.US,"Version Code : %s", 261574225)))
        }
        // postValue is required here because this runs on the background dispatcher rather than
        // the main thread.
        onDataAvailableEvent.postValue(tempArray)
    }

    private fun showLoyaltyListItem() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // blockingGet waits for the store on the dispatcher's thread and throws on
                // failure, which sends control to the catch below.
                val rewards = rewardsStore.get(0).blockingGet()
                // Saved before the list is built; if the fetch throws, the stored flag keeps its
                // previous value.
                BridabexPreferences.get().setIsEnrolledInLoyalty(rewards.consented)
                populateData(rewards)
            } catch (e: Exception) {
                // A failed fetch still publishes a full list, with the VIP sign-up row in place of
                // points.
                populateData(null)
                Log.e(TAG, "Unable to fetch VIP information", e)
            }
        }
    }
}
