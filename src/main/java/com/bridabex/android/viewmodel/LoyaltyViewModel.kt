/*
 * Holds the loyalty screen's state: rewards, redeemable options, FAQ HTML and a loading flag are
 * published as LiveData, and each is filled by an Rx load that runs on the io scheduler and
 * delivers on the main thread. Redemption needs its calls in order. loadRedeemablePoints must
 * first set redeemableOptions, then incrementSelected picks one increment, and then redeemPoints
 * submits its points, clears rewardsStore when the submission completes and reports the outcome
 * through redemptionSuccessful.
 */
package com.bridabex.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.RedeemPointsRequest
import com.bridabex.android.mafiamodel.RewardsRedeemableOptions
import com.bridabex.android.mafiamodel.RewardsResponseWrapper
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.mafia.AkitaService
import com.bridabex.android.store.RewardsStore
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.store.model.SymphonyPageLookupKey
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.utils.SnackBarUtil
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus

class LoyaltyViewModel(
    private val rewardsStore: RewardsStore,
    private val akitaService: AkitaService,
    private val symphonyPageStore: SymphonyPageStore,
    featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    val rewards = MutableLiveData<RewardsResponseWrapper.RewardsResponse>()
    val redeemableOptions = MutableLiveData<RewardsRedeemableOptions>()
    val redemptionSuccessful = SingleLiveEvent<Boolean>()
    val faqHtmlString = MutableLiveData<String>()
    val loading = MutableLiveData(false)
    /**
     * Set only by incrementSelected and null until then; redeemPoints does nothing while it is
     * null.
     */
    private var selectedIncrement: RewardsRedeemableOptions.RedeemableOptions.RedemptionIncrement? = null
    /**
     * Read once at construction, so this instance does not see later changes to the flag.
     */
    val nextDayShippingEnabled: Boolean = featureFlagRepository.nextDayShippingEnabled

    fun incrementSelected(position: Int) {
        val redeemableOptionsCopy = redeemableOptions.value
        // If the options have not loaded yet, the selection becomes null; a position outside the
        // increments throws.
        selectedIncrement = redeemableOptionsCopy?.data?.redemption_increments?.get(position)
    }

    private fun extractFaqHtml(response: SymphonyPageResponse) {
        val pageContentResponse = response.getSlotData("primary-1") as? SymphonyPageContentResponse
        // Writing only when the body has changed avoids notifying observers with the same text; a
        // missing or non-content slot yields null, which clears a FAQ that was shown before.
        if (faqHtmlString.value != pageContentResponse?.pageContent?.body) {
            faqHtmlString.value = pageContentResponse?.pageContent?.body
        }
    }

    fun loadFaqFromPages() {
        symphonyPageStore.get(
            SymphonyPageLookupKey(
                "vip-faqs"
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> extractFaqHtml(response) },
                { error -> Log.e(TAG, "Failed to retrieve terms and conditions", error) }
            )
    }

    fun loadRedeemablePoints() {
        akitaService.redeemableOptions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                this.redeemableOptions::setValue,
                { Log.e(TAG, "Unable to fetch redeemable options") }
            )
    }

    fun loadRewardPoints() {
        // loading is raised on subscribe and lowered on either completion or error; postValue is
        // used so these callbacks may run off the main thread.
        rewardsStore.get(0).toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loading.postValue(true) }
            .doOnComplete { loading.postValue(false) }
            .doOnError { loading.postValue(false) }
            .subscribe(this.rewards::setValue) { error -> showRewardsLoadError(error) }
    }

    private fun showRewardsLoadError(error: Throwable) {
        EventBus.getDefault().post(
            SnackBarUtil.SnackbarEvent.Builder("Oh no! Your VIP Dashboard can't be retrieved. Please try again later.")
                .duration(0)
                .build()
        )
        Log.e(TAG, "Failed to load loyalty profile", error)
    }

    fun redeemPoints() {
        val selectedIncrementCopy = selectedIncrement
        selectedIncrementCopy?.let {
            // Only the selected increment's spend_points are sent, and each call submits a new
            // request.
            akitaService.submitPointsToRedeem(
                RedeemPointsRequest(it.spend_points)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loading.postValue(true) }
                .doOnComplete {
                    // rewardsStore is cleared only when the submission completes, not when it
                    // fails.
                    rewardsStore.clear()
                    loading.postValue(false)
                }
                .doOnError { loading.postValue(false) }
                .subscribe({ redemptionSuccessful.value = true }) {
                    // Observers get false on any error and true on success.
                    redemptionSuccessful.value = false
                }
        }
    }

    companion object {

        const val TAG = "LoyaltyViewModel"
    }
}
