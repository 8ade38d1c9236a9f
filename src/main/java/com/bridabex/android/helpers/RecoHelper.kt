/*
 * Sends personalization behavior events through the injected P13NService. Only the item-click
 * method does work: it builds a P13NBCTLItemClickBehavior with the fixed type "RecordViewedItem",
 * turns it into a request with BehaviorQueryBuilder and subscribes on the io scheduler. Success
 * and failure are only written to the log, and nothing is returned to the caller. The companion
 * holds fixed slot and page identifiers that other classes can read.
 */
package com.bridabex.android.helpers

import io.reactivex.schedulers.Schedulers
import com.bridabex.android.log.Log
import com.bridabex.android.p13n.behaviors.P13NBCTLItemClickBehavior
import com.bridabex.android.retrofit.service.janus.P13NService
import com.bridabex.android.retrofit.service.janus.builder.BehaviorQueryBuilder

/**
 * Holds no state besides the service, so calls do not depend on one another or on their order.
 */
class RecoHelper(private val mP13NService: P13NService) {
    /**
     * Ingest item click behaviour as a RecordViewedItem behavior.
     *
     * @param amazonSessionId     -  amazon session.
     * @param amazonCustomerId    -  amazon customer id.
     * @param cartSessionId       -  cart session.
     */
    fun ingestCTLItemClick(amazonSessionId: String?,
                           amazonCustomerId: String?,
                           ref: String?,
                           teen: String?,
                           parent: String?,
                           cartSessionId: String?) {
        // Every argument is forced with !!, so a null in any of the six parameters throws
        // NullPointerException here, before any request is built or subscribed, even though the
        // signature accepts nulls. The literal "RecordViewedItem" sits between teen and parent in
        // the constructor's argument order. Both subscribeOn and observeOn use the io scheduler,
        // so the request and both log callbacks run off the calling thread. The Disposable from
        // subscribe is discarded, so the caller cannot cancel the request, and request errors
        // reach only the error logger, never the caller.
        mP13NService.ingestBehaviour(BehaviorQueryBuilder().buildUrlForBehavior(P13NBCTLItemClickBehavior(amazonSessionId!!,
                amazonCustomerId!!,
                ref!!,
                teen!!,
                "RecordViewedItem",
                parent!!,
                cartSessionId!!))).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ Log.d(TAG, "Successfully ingested behavior: RecordViewedItem") }
                ) { t -> Log.e(TAG, "Unknown exception during behavior ingestion.", t) }
    }

    // The remaining ingestion hooks are no-ops.

    fun ingestRecordSearch(cartSessionId: String?,
                           ref: String?,
                           term: String?) {
    }

    fun ingestDeleteSearch(cartSessionId: String?,
                           ref: String?,
                           term: String?) {
    }

    fun ingestRecordCartWithProductId(cartSessionId: String?,
                                      ref: String?,
                                      productId: String?,
                                      styleId: String?,
                                      stockId: String?) {
    }

    fun ingestDeleteCartWithProductId(cartSessionId: String?,
                                      ref: String?,
                                      productId: String?,
                                      styleId: String?,
                                      stockId: String?) {
    }

    fun ingestClearCart(cartSessionId: String?,
                        ref: String?) {
    }

    fun ingestDeleteViewedItemWithProductId(cartSessionId: String?,
                                            ref: String?,
                                            productId: String?,
                                            styleId: String?) {
    }

    fun ingestRecordIOwnItWithProductId(cartSessionId: String?,
                                        ref: String?,
                                        productId: String?,
                                        styleId: String?) {
    }

    fun ingestDeleteIOwnItWithProductId(cartSessionId: String?,
                                        ref: String?,
                                        productId: String?,
                                        styleId: String?) {
    }

    fun ingestRecordRating(cartSessionId: String?,
                           ref: String?,
                           productId: String?,
                           styleId: String?,
                           rating: Int) {
    }

    fun ingestDeleteRatingWithProductId(cartSessionId: String?,
                                        ref: String?,
                                        productId: String?,
                                        styleId: String?) {
    }

    fun ingestRecordConsumedProductId(cartSessionId: String?,
                                      ref: String?,
                                      productId: String?,
                                      styleId: String?) {
    }

    fun ingestDeleteConsumedProductId(cartSessionId: String?,
                                      ref: String?,
                                      productId: String?,
                                      styleId: String?) {
    }

    fun ingestRecordLikeProductId(cartSessionId: String?,
                                  ref: String?,
                                  productId: String?,
                                  styleId: String?) {
    }

    fun ingestDeleteLikeProductId(cartSessionId: String?,
                                  ref: String?,
                                  productId: String?,
                                  styleId: String?) {
    }

    fun ingestRecordExcludeProductId(cartSessionId: String?,
                                     ref: String?,
                                     productId: String?,
                                     styleId: String?) {
    }

    fun ingestDeleteExcludeProductId(cartSessionId: String?,
                                     ref: String?,
                                     productId: String?,
                                     styleId: String?) {
    }

    fun ingestRecordNotInterestedWithProductId(cartSessionId: String?,
                                               ref: String?,
                                               productId: String?,
                                               styleId: String?) {
    }

    fun ingestDeleteNotInterestedWithProductId(cartSessionId: String?,
                                               ref: String?,
                                               productId: String?,
                                               styleId: String?) {
    }

    fun ingestRecordPurchase(cartSessionId: String?,
                             ref: String?,
                             orderId: String?,
                             stockIds: Array<String>?,
                             prices: Array<String>?,
                             isGift: Boolean) {
    }

    fun ingestDeletePurchase(cartSessionId: String?,
                             ref: String?,
                             orderId: String?,
                             optionalStockIds: Array<String>?) {
    }

    fun ingestRecordBrowse(cartSessionId: String?,
                           ref: String?,
                           browseNode: String?) {
    }

    fun ingestDeleteBrowse(cartSessionId: String?,
                           ref: String?,
                           browseNode: String?) {
    }

    fun ingestClearClickstream(cartSessionId: String?,
                               ref: String?) {
    }

    companion object {
        /**
         * The tag is the class name of RecommendationsHelper, so log lines from this class carry
         * that name rather than RecoHelper's.
         */
        private val TAG = RecommendationsHelper::class.java.name
        const val P13N_CTL_RECO_SLOT = "android-detail-0"
        const val P13N_RECO_SLOT_1 = "android-detail-1"
        /**
         * Joined with a comma at compile time, this gives "android-detail-0,android-detail-1".
         */
        const val P13N_COMBINED_RECO_PAGE = P13N_CTL_RECO_SLOT + "," + P13N_RECO_SLOT_1
        /**
         * Evaluates to "PageSlot-android-detail-0", using only the first slot.
         */
        const val P13N_CTL_RECO_PAGE = "PageSlot-$P13N_CTL_RECO_SLOT"
        const val BRIDABEX_MERCHANT_ID = "YOUR_MERCHANT_ID"
    }
}
