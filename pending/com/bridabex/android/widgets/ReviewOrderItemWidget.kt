/*
 * Shows a home-screen widget that lists order items awaiting review in a RecyclerView, where rows
 * can be swiped away or rated and submitted. renderInView inflates the layout, stores weak
 * references to the container and its context, and then checks for a signed-in account and a
 * remote-config flag. If either check fails, the widget removes itself; otherwise the two review
 * services are injected. An inner EventHandler on the default EventBus handles sticky
 * RemoveReviewItem and SubmitReview events on the main thread. Submission results come back as
 * sticky snackbar events.
 */
package com.bridabex.android.widgets

import com.bridabex.android.snackbar.SnackbarManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.ReviewActivity
import com.bridabex.android.adapters.ReviewOrderItemAdapter
import com.bridabex.android.databinding.WidgetReviewOrderItemBinding
import com.bridabex.android.event.RemoveReviewItem
import com.bridabex.android.event.SubmitReview
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.log.Log
import com.bridabex.android.model.ReviewResponseItem
import com.bridabex.android.model.ReviewSubmission
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService
import com.bridabex.android.retrofit.service.mafia.ReviewProductService
import com.bridabex.android.retrofit.service.patron.builder.ReviewQueryBuilder
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.SlideInLeftItemAnimator
import com.bridabex.android.utils.SnackBarUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The widget is its own attach-state listener for the inflated root, so its bus registration
 * follows the view being attached to or detached from the window.
 */
class ReviewOrderItemWidget(data: Data) : WidgetDefinition(data), View.OnAttachStateChangeListener {

    companion object {
        private val TAG = "ReviewOrderItemWidget"
    }

    private lateinit var binding: WidgetReviewOrderItemBinding
    /**
     * Weak references keep the widget from holding the container or its context alive after the
     * screen is gone.
     */
    private lateinit var parent: WeakReference<ViewGroup>
    private lateinit var context: WeakReference<Context>
    /**
     * Set only after both checks pass, so later renderInView calls do not inflate again. After a
     * failed check it stays false, and the next call inflates again.
     */
    private var isAdded: Boolean = false
    private var adapter: ReviewOrderItemAdapter? = null
    private var products = java.util.ArrayList<ReviewResponseItem>()
    /**
     * One handler instance is kept so every isRegistered check refers to the same subscriber.
     */
    private val eventHandler = EventHandler()

    /**
     * These are set only by the inject call in renderInView, so they are uninitialised until a
     * signed-in render with the flag on.
     */
    @Inject
    lateinit var reviewProductService: ReviewProductService
    @Inject
    lateinit var reviewService: CloudReviewsService

    init {
        // Registering here means sticky events posted earlier are delivered as soon as the widget
        // is constructed, before any view exists.
        if(!EventBus.getDefault().isRegistered(eventHandler)) EventBus.getDefault().register(eventHandler)
    }


    private fun bindProducts(reviewResponseList: java.util.ArrayList<ReviewResponseItem>) {
        // Returns without binding once the context has been collected.
        context.get()?:return

        adapter = ReviewOrderItemAdapter(reviewResponseList)
        // Each call attaches a new swipe helper to the same RecyclerView.
        val itemTouchHelper = ItemTouchHelper(initItemTouchHelper())
        itemTouchHelper.attachToRecyclerView(binding.reviewOrderItem)
        binding.reviewOrderItem.also {
            it.itemAnimator = SlideInLeftItemAnimator(binding.reviewOrderItem)
            it.adapter = this@ReviewOrderItemWidget.adapter
        }
    }

   private fun getProducts(){
   }

    private fun initItemTouchHelper(): ItemTouchHelper.SimpleCallback {
        // Drag flags are 0 and only LEFT is a swipe direction, so only left swipes reach onSwiped.
        val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                adapter?.removeItem(0, viewHolder.itemView)
                // The swiped row is counted until its fade ends, so swiping the last row removes
                // the widget from its container.
                if((adapter?.itemCount ?: 0) <= 1) WidgetUtil.removeWidget(parent, binding.reviewOrderItem)
            }
        }
        return simpleItemTouchCallback
    }

    private fun submitReview(prod: ReviewResponseItem, rating: Float, itemView: View) {
        val submit = ReviewSubmission()
        submit.productId = prod.productId
        submit.colorId = prod.colorId
        submit.brandId = prod.brandId
        // The float rating is truncated for all three scores; for example, 4.5 becomes 4.
        submit.overallRating = rating.toInt()
        submit.comfortRating = rating.toInt()
        submit.lookRating = rating.toInt()
        submit.summary = ""
        // The reviewer name comes from the app-wide auth handler at the moment of submission.
        val authenticationHandler = BridabexApplication.authHandler
        submit.reviewerName = authenticationHandler.userName
        val submitReviewQueryRequest = ReviewQueryBuilder().getSubmitReviewQueryRequest(submit)
        // The request runs on the io scheduler and its results come back on the main thread, where
        // the adapter and snackbar posting are handled.
        reviewService.submitReview(submitReviewQueryRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer {
                            // Uses the item view carried by the SubmitReview event to remove the
                            // submitted row.
                            adapter?.removeItem(0, itemView)
                            AggregatedTracker.logEvent("Review Submitted From Widget", "Reviews")
                            // Posted sticky so a snackbar subscriber that registers later still
                            // shows the message.
                            EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Review Submitted!")
                                    .duration(0)
                                    .style(SnackbarManager.Style.INFO)
                                    .build())
                        },
                        Consumer {
                            Log.e(ReviewActivity.TAG, "failed to upload review from widget", it)
                            EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Oh no! Review creation failed. Please try again later.")
                                    .duration(0)
                                    .style(SnackbarManager.Style.ALERT)
                                    .build())
                        }
                )
    }

    override fun onViewAttachedToWindow(p0: View?) {
        if(!EventBus.getDefault().isRegistered(eventHandler)) EventBus.getDefault().register(eventHandler)
    }

    override fun onViewDetachedFromWindow(p0: View?) {
        // Unregistering on detach stops delivery while off screen. Sticky events posted meanwhile
        // arrive when the view attaches again.
        if(EventBus.getDefault().isRegistered(eventHandler)) EventBus.getDefault().unregister(eventHandler)
    }

    inner class EventHandler {
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(event: RemoveReviewItem) {
            adapter?.removeItem(0)
            // The sticky event is cleared after handling so it is not delivered again on the next
            // registration.
            EventBus.getDefault().removeStickyEvent(event)
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(event: SubmitReview) {
            // An early return leaves the event sticky, so it is handled after a later registration
            // once the services have been injected.
            if (!::reviewService.isInitialized) return
            submitReview(event.product, event.fl, event.itemView)
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        if(!isAdded) {
            binding =  WidgetReviewOrderItemBinding.inflate(inflater, container, true)
            binding.root.addOnAttachStateChangeListener(this)
            parent = WeakReference(container)
            context = WeakReference(container.context)
            val authHandler = BridabexApplication.authHandler
            // Check if customer is logged in and enable/disable widget accordingly..
            if (authHandler.bridabexAccount != null && FirebaseRemoteConfig.getInstance().getBoolean(container.context.getString(R.string.review_widget_enabled))) {
                // Injection must happen before any submission, because submitReview uses
                // reviewService directly.
                BridabexApplication.compHolder().zAppComponent().inject(this)
                isAdded = true
                getProducts()
            } else {
                Log.i(TAG, "No account detected. Loading Reviews aborted!")
                // The binding and the weak references are already set here, so removal can reach
                // the container. isAdded stays false.
                WidgetUtil.removeWidget(parent, binding.reviewOrderItem)
                return
            }
        }
    }

    override fun refresh(fragment: Fragment) {

    }
}
