/*
 * Submits an upvote for a review and reports the result through sticky EventBus snackbar events.
 * The Application must implement DaggerHolder for the service and store to be injected.
 * reviewUpvoteClick takes the review id at the given position, sends the request on the IO
 * scheduler, and routes a response to handleResponse or a thrown error to handleError. A 200 shows
 * a success message and clears reviewsStore; a 400 becomes either a sign-in prompt or an
 * already-upvoted notice, depending on its message; anything else shows a generic error.
 */
package com.bridabex.android.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.model.Review
import com.bridabex.android.model.SubmitReviewUpvoteRequest
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService
import com.bridabex.android.store.ReviewsStore
import com.bridabex.android.utils.SnackBarUtil.SnackbarEvent.Builder
import com.bridabex.android.bridabex_pdp.R
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response
import org.greenrobot.eventbus.EventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
class ReviewUpvoteViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Both fields are set only by the DaggerHolder injection in init; if the application does not
     * implement it, reading them throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var reviewService: CloudReviewsService
    @Inject
    lateinit var reviewsStore: ReviewsStore

    /**
     * Collects each upvote subscription that reviewUpvoteClick adds.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds the application context rather than an Activity's; it is used to resolve snackbar
     * strings in the handlers.
     */
    var context : Context

    init {
        context = app.applicationContext

        if (app is DaggerHolder) {
            (app as DaggerHolder).inject(this)
        }
    }

    fun reviewUpvoteClick(mReviews: List<Review>?, position: Int) {

        // A null list or a null review gives a null id, and that null id is still sent in the
        // request.
        val id = mReviews?.get(position)?.id
        val request = SubmitReviewUpvoteRequest(id)
        // Both subscribe and observe use the io scheduler, so the handlers run on a background
        // thread. Events are posted sticky so that a subscriber registering later still gets the
        // latest one.
        compositeDisposable.add(
            reviewService.submitUpvote(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(::handleResponse, ::handleError)
        )
    }

    private fun handleResponse(response: Response<Void>) {
        if (response.code() == 200) {
            EventBus.getDefault().postSticky(
                Builder(context.getString(R.string.review_upvote_success_msg))
                    .duration(Snackbar.LENGTH_LONG)
                    .build()
            )
            // reviewsStore is emptied only on a 200.
            reviewsStore.clear()
        } else {

            val errorBody = response.errorBody()
            // A 400 about a missing legacy customer ID means the user has to sign in first
            if (response.code() == 400 &&
                JSONObject(errorBody?.string()).get("message") == "Customer null does not have a legacy customer ID") {
                EventBus.getDefault().postSticky(
                    Builder(context.getString(R.string.review_upvote_login_msg))
                        .duration(Snackbar.LENGTH_LONG)
                        .build()
                )
            } else if (response.code() == 400) {
                EventBus.getDefault().postSticky(
                    Builder(context.getString(R.string.already_upvote_msg))
                        .duration(Snackbar.LENGTH_LONG)
                        .build()
                )
            } else {
                // Any status other than 200 or 400, such as 201 or 500, gets the generic error
                // message.
                EventBus.getDefault().postSticky(
                    Builder(context.getString(R.string.review_upvote_error_msg))
                        .duration(Snackbar.LENGTH_LONG)
                        .build()
                )
            }
        }
    }

    /**
     * Failures from submitUpvote itself end up here and show the same message as unexpected status
     * codes.
     */
    private fun handleError(e: Throwable) {
        EventBus.getDefault().postSticky(
            Builder(context.getString(R.string.review_upvote_error_msg))
                .duration(Snackbar.LENGTH_LONG)
                .build()
        )
    }
}
