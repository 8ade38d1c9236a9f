/*
 * Backs a fit survey widget: getFitSurvey loads survey events from CronkiteService and passes the
 * first event's item to uiObservable. submitFitHelper sends a FitDTO through OpalService2 and
 * reports the result in fitSurveySubmitted. widgetDismissed tracks the dismissal, sets the
 * widgetDismissed LiveData and asks CronkiteService to delete the event. The services are
 * field-injected in init. fsEventItem links loading to dismissal: a successful load sets it, and
 * dismissal reads its orderId.
 */
package com.bridabex.android.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.log.Log
import com.bridabex.android.model.FSEventItem
import com.bridabex.android.model.FitDTO
import com.bridabex.android.model.FitSurveyResponse
import com.bridabex.android.retrofit.service.CronkiteService
import com.bridabex.android.retrofit.service.OpalService2
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.uiobservables.FitUIObs
import com.bridabex.android.views.M2WidgetHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FitSurveyViewModel(
        app: Application
): AndroidViewModel(app), M2WidgetHeader.OnWidgetDismissedCallback {

    /**
     * Action name sent to AggregatedTracker when the widget is dismissed.
     */
    private val zaskWidgetDismissedAction = "Fit Survey Widget Dismissed"

    val uiObservable: FitUIObs = FitUIObs()
    /**
     * Set only when getFitSurvey succeeds with an item; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fsEventItem: FSEventItem

    /**
     * Set to true on each dismissal and never set back to false here.
     */
    val widgetDismissed: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True after a successful submit and false after a failed one, so observers get one value per
     * finished request.
     */
    val fitSurveySubmitted: MutableLiveData<Boolean> = MutableLiveData()

    @Inject
    lateinit var opalService: OpalService2

    @Inject
    lateinit var cronkiteService: CronkiteService

    /**
     * If app is not a DaggerHolder, nothing is injected and the lateinit services stay unset.
     */
    init {
        (app as? DaggerHolder)?.inject(this)
    }

    fun getFitSurvey() {
        // The request runs on the io scheduler and results arrive on the main thread, where
        // uiObservable and LiveData can be updated directly.
        cronkiteService.getFitSurvey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                /* onSuccess = */ { response: FitSurveyResponse? ->
                    if (response != null && !response.events.isNullOrEmpty()) {
                        Log.v(TAG, "Successfully retrieved FitSurveyResponse")
                        // Only the first event of the response is shown
                        response.events?.get(0)?.item?.let { item ->
                            fsEventItem = item
                            AggregatedTracker.logEvent("FitSurvey Widget Displayed", "Fit Survey Widget")
                            uiObservable.setFitSurveyData(item)
                        }
                    } else {
                        // Reached for a null response or a null or empty events list; the UI is
                        // left unchanged.
                        Log.e(TAG, "No fit survey available!")
                    }
                },
                /* onError = */ {
                    Log.e(TAG, "Failed to retrieve fit survey response", it)

                }
            )
    }



    fun submitFitHelper(fitDTO: FitDTO){
        opalService.submitFit(fitDTO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                /* onSuccess = */  {
                    Log.v(TAG, "Successfully submitted Fit Survey")
                    // Setting value directly instead of posting works because observeOn delivers
                    // this callback on the main thread.
                    fitSurveySubmitted.value = true

                },
                /* onError = */ {
                    Log.e(TAG, "Failed to submit Fit Survey", it)
                    fitSurveySubmitted.value = false

                }
            )
    }


    /**
     * Depends on fsEventItem having been set by an earlier successful getFitSurvey.
     */
    override fun widgetDismissed() {
        AggregatedTracker.logEvent(zaskWidgetDismissedAction, "ZASK Widget")
        widgetDismissed.value = true

        // The delete result is also observed on io because no UI state changes; success and
        // failure are only logged.
        cronkiteService.deleteFitSurvey(fsEventItem.orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                /* onSuccess = */ { _: FitDTO? ->
                    Log.v(TAG, "Successfully deleted fit survey event item")
                },
                /* onError = */ {
                    Log.e(TAG, "Failed to delete fit survey event item", it)
                }
            )
    }

    companion object {
        private const val TAG = "FitSurveyViewModel"
    }
}
