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
import te.d_2
import uc.a_2

class ReviewUpvoteViewModel(app: Application) : AndroidViewModel(app) {
    @Inject
    lateinit var reviewService: CloudReviewsService
    @Inject
    lateinit var reviewsStore: ReviewsStore

    private val compositeDisposable = a_2()

    var context : Context

    init {
        context = app.applicationContext

        // Injection runs only when the Application is a DaggerHolder; otherwise the lateinit
        // services are unset and using them throws.
        if (app is DaggerHolder) {
            (app as DaggerHolder).inject(this)
        }
    }

    fun reviewUpvoteClick(mReviews: List<Review>?, position: Int) {

        // A null list yields a null id, which is still sent; with a list, position must be a valid
        // index.
        val id = mReviews?.get(position)?.id
        val request = SubmitReviewUpvoteRequest(id)
        compositeDisposable.c(
            reviewService.submitUpvote(request)
                .j(Pc.a_2.b)
                .f(Pc.a_2.b)
                .g(::handleResponse, ::handleError)
        )
    }

    private fun handleResponse(response: Response<Void>) {
        // Only 200 counts as success; reviewsStore is cleared only then.
        if (response.code() == 200) {
            d_2.b().i(
                Builder(context.getString(R.string.review_upvote_success_msg))
                    .duration(Snackbar.LENGTH_LONG)
                    .build()
            )
            reviewsStore.clear()
        } else {

            // The missing-legacy-ID message must be tested before the plain 400 branch. The body
            // is read only when the code is 400.
            val errorBody = response.errorBody()
            // A 400 about a missing legacy customer ID means the user has to sign in first
            if (response.code() == 400 &&
                JSONObject(errorBody?.string()).get("message") == "Customer null does not have a legacy customer ID") {
                d_2.b().i(
                    Builder(context.getString(R.string.review_upvote_login_msg))
                        .duration(Snackbar.LENGTH_LONG)
                        .build()
                )
            } else if (response.code() == 400) {
                // Any other 400 is shown as an existing upvote.
                d_2.b().i(
                    Builder(context.getString(R.string.already_upvote_msg))
                        .duration(Snackbar.LENGTH_LONG)
                        .build()
                )
            } else {
                d_2.b().i(
                    Builder(context.getString(R.string.review_upvote_error_msg))
                        .duration(Snackbar.LENGTH_LONG)
                        .build()
                )
            }
        }
    }

    private fun handleError(e: Throwable) {
        // Transport failures get the same message as non-400 error codes.
        d_2.b().i(
            Builder(context.getString(R.string.review_upvote_error_msg))
                .duration(Snackbar.LENGTH_LONG)
                .build()
        )
    }
}
