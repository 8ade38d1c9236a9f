/*
 * Drives a question-answering widget: getZAskQuestion fetches a suggested question, adds product
 * details from ProductStore and publishes the result in uiModel. submitAnswer and dismissWidget
 * then read that published question to post an answer or delete the suggestion. They report
 * outcomes through answerSubmitted and widgetDismissed. Network work runs on the io scheduler, and
 * LiveData updates happen on the main thread. getZAskQuestion needs to have emitted before the
 * other calls; otherwise submitAnswer sends null ids and dismissWidget deletes nothing.
 */
package com.bridabex.android.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bridabex.android.R
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.log.Log
import com.bridabex.android.model.Product
import com.bridabex.android.model.SuggQuesDeleteResponse
import com.bridabex.android.model.SuggestedQuestion
import com.bridabex.android.model.ZAskGenericResponse
import com.bridabex.android.model.ZAskQARequest
import com.bridabex.android.model.ZAskRemoveSuggestionRequest
import com.bridabex.android.model.ZAskSuggestedQuestionRequest
import com.bridabex.android.retrofit.service.BridabexAskService
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import java.util.Calendar
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
class ZAskWidgetViewModel(app: Application) : AndroidViewModel(app) {
    @Inject
    lateinit var zAskService: BridabexAskService

    @Inject
    lateinit var productStore: ProductStore

    /**
     * Read once from resources in init, then sent with both the question fetch and the delete
     * request.
     */
    private val marketplaceId: String
    private val zAskDismissedEvent: String
    private val zAskAnswerSubmittedEvent: String
    /**
     * Holds the current question after product details are added. submitAnswer, deleteQuestion and
     * the failure logs all take their ids from here, so it stays null until a fetch succeeds.
     */
    var uiModel: MutableLiveData<SuggestedQuestion> = MutableLiveData()
    /**
     * Set to true when the server accepts an answer with an empty error field, and to false on a
     * non-empty error field or a failed call.
     */
    val answerSubmitted: MutableLiveData<Boolean> = MutableLiveData()
    val widgetDismissed: MutableLiveData<Boolean> = MutableLiveData()
    private val disposables = CompositeDisposable()

    init {
        // Injection only happens for a DaggerHolder application; otherwise zAskService and
        // productStore stay unset, and their first use throws
        // UninitializedPropertyAccessException.
        if (app is DaggerHolder) {
            (getApplication() as DaggerHolder).inject(this)
        }
        marketplaceId = getApplication<Application>().resources.getString(R.string.config_android_marketplace_id)
        zAskAnswerSubmittedEvent = "zAsk Widget Answer Submitted"
        zAskDismissedEvent = "zAsk Widget Dismissed"
    }

    /**
     * Nothing reaches uiModel when the suggestion lacks a question id or an asin, because the
     * flatMap then returns an empty Observable; errors are only logged.
     */
    fun getZAskQuestion() {
        val calendar = Calendar.getInstance()
        val curTimeInMillis = calendar.getTimeInMillis()
        // Both timestamps come from the same Calendar reading, so the request carries equal
        // current-time and cutoff values.
        val cutoffDate = calendar.getTimeInMillis()

        disposables.add(zAskService.getSuggestedQuestion(
            ZAskSuggestedQuestionRequest(marketplaceId, curTimeInMillis, cutoffDate)
        )
            .flatMap { suggestedQuestion: SuggestedQuestion ->
                val questionId = suggestedQuestion.questionId
                if (questionId == null || questionId.isBlank()) {
                    return@flatMap Observable.empty()
                }

                val asin = suggestedQuestion.asin
                if (asin == null || asin.isBlank()) {
                    return@flatMap Observable.empty()
                }
                // The lookup key has a null first argument and the suggestion's asin. The product
                // found fills in display fields on the same suggestion object before that object
                // is passed on.
                productStore.get(
                    ProductLookupKey(
                        null,
                        suggestedQuestion.asin
                    )
                )
                    .toObservable()
                    .flatMap { product: Product ->
                        suggestedQuestion.productId = product.productId
                        suggestedQuestion.productName = product.productName
                        suggestedQuestion.brandName = product.brandName
                        suggestedQuestion.imageUrl = product.defaultImageUrl
                        Observable.just(
                            suggestedQuestion
                        )
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ suggQues: SuggestedQuestion -> this.uiModel.setValue(suggQues) },
                { throwable: Throwable? ->
                    Log.e(
                        TAG,
                        "Failed to retrieve zAskQuestion",
                        throwable
                    )
                }))
    }

    /**
     * Posts the answer as a reply to the current question, using productId and questionId from
     * uiModel, or null for both when no question is loaded.
     */
    fun submitAnswer(answer: String) {
        Log.v(TAG, "answer submitted: $answer")
        // The tracking event is logged before the request, so it fires even when the submission
        // later fails.
        AggregatedTracker.logEvent(zAskAnswerSubmittedEvent, "ZASK Widget")

        zAskService.writeQAItem(
            ZAskQARequest.Builder()
                .setProductId(
                    if (uiModel.value == null) null else (uiModel.value as SuggestedQuestion?)!!.productId
                )
                .setParentQAItemId(if (uiModel.value == null) null else (uiModel.value as SuggestedQuestion?)!!.questionId)
                .setQAText(answer).build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ZAskGenericResponse ->
                if (TextUtils.isEmpty(response.error)) {
                    // A response counts as success only when its error text is null or empty,
                    // which is the test TextUtils.isEmpty applies.
                    Log.v(
                        TAG,
                        "Successfully submitted answer for questionId: " + if (uiModel.value == null) null else (uiModel.value as SuggestedQuestion?)!!.questionId
                    )
                    answerSubmitted.setValue(true)
                } else {
                    // A non-empty error field is handled like a thrown error, but with no
                    // throwable to log.
                    handleAnswerFailedToSubmit(null)
                }
            },
                { throwable: Throwable? ->
                    handleAnswerFailedToSubmit(
                        throwable
                    )
                })
    }

    /**
     * The widget is reported dismissed right away, while the delete request runs in the background
     * and its result never reaches the UI.
     */
    fun dismissWidget() {
        AggregatedTracker.logEvent(zAskDismissedEvent, "ZASK Widget")
        // Make network call to delete question.
        deleteQuestion()
        widgetDismissed.setValue(true)
    }

    /**
     * Returns without a request when no question is loaded or its id is null, so a dismissal
     * before a fetch completes sends nothing.
     */
    private fun deleteQuestion() {
        if (uiModel.value == null) {
            return
        }
        val suggestedQuestion = uiModel.value as SuggestedQuestion?
        val questionId = suggestedQuestion!!.questionId ?: return
        // Results are observed on io; the handlers only log and set no LiveData, so they need no
        // main thread.
        zAskService.deleteSuggestedQuestion(
            ZAskRemoveSuggestionRequest(
                marketplaceId,
                questionId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ suggQuesDeleteResponse: SuggQuesDeleteResponse ->
                if (!TextUtils.isEmpty(
                        suggQuesDeleteResponse.getError()
                    )
                ) {
                    Log.e(TAG, "Failed to delete question:" + if (uiModel.value == null) null else (uiModel.value as SuggestedQuestion?)!!.questionId)
                }
            },
                { throwable: Throwable ->
                    Log.e(
                        TAG,
                        "Failed to delete question:" + if (uiModel.value == null) null else (uiModel.value as SuggestedQuestion?)!!.questionId,
                        throwable
                    )
                }
            )
    }

    /**
     * Used by both failure paths of submitAnswer, the error field and the thrown error. Each logs
     * the current question id and publishes false.
     */
    private fun handleAnswerFailedToSubmit(throwable: Throwable?) {
        Log.e(
            TAG,
            "Failed to submit answer for questionId: " + if (uiModel.value == null) null else (uiModel.value as SuggestedQuestion?)!!.questionId,
            throwable
        )
        answerSubmitted.setValue(false)
    }

    override fun onCleared() {
        // Only the question fetch is added to disposables, so clearing cancels that request if it
        // is still running.
        disposables.clear()
        super.onCleared()
    }

    companion object {
        val TAG: String = "ZAskWidgetViewModel"
    }
}
