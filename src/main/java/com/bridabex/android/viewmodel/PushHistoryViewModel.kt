/*
 * Pages through push-notification history by adding each received page to an in-memory cache and
 * posting only that page to the LiveData. It also exposes progress, empty and error flags for
 * binding. getPushHistory starts at page 1 or reposts the cache, and listScrolled asks for the
 * next page as the list nears its end. isRequestInProgress, lastRequestedPage and totalPages
 * control when a new request may start.
 */
package com.bridabex.android.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.push.PushHistoryResponse.PushHistoryItem
import com.bridabex.android.retrofit.service.mafia.PushService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PushHistoryViewModel(var app: Application) : AndroidViewModel(app) {
    companion object {
        val TAG = PushHistoryViewModel::class.java.simpleName
        const val IN_STOCK_TOPIC = "InStock"
        /**
         * Number of items left before the end of the list at which the next page is requested.
         */
        private const val VISIBLE_THRESHOLD = 25
    }

    var pushHistoryLiveData: MutableLiveData<List<PushHistoryItem>> = MutableLiveData()
    private val pushHistoryCache = arrayListOf<PushHistoryItem>()

    private val showError = ObservableBoolean(false)
    private val showEmpty = ObservableBoolean(false)
    private val showProgress = ObservableBoolean(true)

    /**
     * The next page to request, counted from 1, and only advanced once a page that carries a page
     * count has been taken.
     */
    private var lastRequestedPage = 1
    /**
     * Stays at MAX_VALUE until a response reports a count, so the paging check in listScrolled
     * passes until then.
     */
    private var totalPages = Integer.MAX_VALUE
    private var isRequestInProgress = false

    @Inject lateinit var pushService: PushService

    init {
        (app as? DaggerHolder)?.inject(this)
    }

    private fun getPushHistoryHelper() {
        pushService.getPushHistory(lastRequestedPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideProgress()
                    // An empty result only counts as "empty" on page 1; on a later page it just
                    // adds nothing.
                    if (response == null || response.pushHistoryItemList.isEmpty()) {
                        if (lastRequestedPage == 1) setEmpty()
                    } else {
                        // The page is only taken over when the response carries a page count
                        response.totalPages?.let { pages ->
                            totalPages = pages.toInt()
                            isRequestInProgress = false
                            lastRequestedPage++
                            pushHistoryCache.addAll(response.pushHistoryItemList)
                            // Only the new page is posted, not the whole cache, so observers must
                            // append it to what they already show.
                            pushHistoryLiveData.value = response.pushHistoryItemList
                        }
                    }
                }, { e ->
                    Log.e(TAG, "failed to retrieve push history", e)
                    hideProgress()
                    isRequestInProgress = false
                    // A failure on a later page keeps the items already shown; the error view only
                    // appears when page 1 fails.
                    if (lastRequestedPage == 1) setError()
                })
    }

    fun getPushHistory() {
        // The first call finds no value and starts from page 1, and later calls repost the full
        // cache instead of fetching.
        if (pushHistoryLiveData.value == null) {
            lastRequestedPage = 1
            isRequestInProgress = true
            getPushHistoryHelper()
        } else {
            pushHistoryLiveData.value = pushHistoryCache
        }
    }

    fun hideProgress() {
        showProgress.set(false)
    }

    fun listScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // Example: firstVisibleItem 10 with 15 visible gives 10 + 15 + 25 = 50, so a next page is
        // requested when totalItemCount is 50 or less. Once page 3 of 3 is taken,
        // lastRequestedPage becomes 4, which is above totalPages, so paging stops.
        if (firstVisibleItem + visibleItemCount + VISIBLE_THRESHOLD >= totalItemCount && !isRequestInProgress && lastRequestedPage <= totalPages) {
            isRequestInProgress = true
            getPushHistoryHelper()
        }
    }

    fun setEmpty() {
        showEmpty.set(true)
    }

    fun setError() {
        showError.set(true)
    }

    fun getShowEmpty(): ObservableBoolean {
        return showEmpty
    }

    fun getShowError(): ObservableBoolean {
        return showError
    }

    fun getShowProgress(): ObservableBoolean {
        return showProgress
    }
}
