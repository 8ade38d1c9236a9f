/*
 * Fetches product recommendations from a personalization service and a search service, and records
 * item-click behaviors there. Home and detail-page widget requests pass straight through to the
 * service. getRecommendationsObservable and getRecommendationsUsingSearchFilters each run two
 * requests. The first request (legacy recs for one widget page, or a filtered search) yields items
 * whose style IDs feed a dim-sim similarity request, and that request's "dim-sim4" entry is copied
 * into an ArrayList. The requests read the static session ID from BridabexRestClientConfig when
 * called. The public static wrappers call private methods that declare Exception and pass any
 * throwable on unchanged through rethrow.
 */
package com.bridabex.android.helpers;

import io.reactivex.schedulers.Schedulers;

import android.text.TextUtils;

import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.model.wrapper.SearchResponse;
import com.bridabex.android.p13n.P13NBehavior;
import com.bridabex.android.p13n.P13NRec;
import com.bridabex.android.p13n.P13NRecommendations;
import com.bridabex.android.p13n.P13NSimilarityRecommendations;
import com.bridabex.android.p13n.behaviors.P13NBCTLItemClickBehavior;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.janus.P13NService;
import com.bridabex.android.retrofit.service.janus.builder.BehaviorQueryBuilder;
import com.bridabex.android.retrofit.service.janus.builder.RecsQueryBuilder;
import com.bridabex.android.retrofit.service.patron.builder.SearchPathBuilder;
import com.bridabex.android.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class RecommendationsHelper {
    /**
     * Fixed limit for the home and detail-page requests; the other public methods take their limit
     * from the caller.
     */
    public static final int RECOMMENDATION_LIMIT = 25;

    public static final String P13N_DEFAULT_RECO_SLOT = "iphone-detail-1";
    public static final String P13N_DEFAULT_RECO_SLOT_2 = "iphone-detail-2";
    /**
     * Both default slots joined with a comma into one value.
     */
    public static final String P13N_DEFAULT_RECO_SLOT_MIX = "iphone-detail-1,iphone-detail-2";
    public static final String P13N_DEFAULT_RECO_PAGE = "PageSlot-iphone-detail-1";

    public static final String P13N_CTL_RECO_SLOT = "android-detail-0";
    public static final String P13N_CTL_RECO_PAGE = "PageSlot-android-detail-0";

    /**
     * Passed as the merchant ID in the detail-page CTL query.
     */
    public static final String BRIDABEX_MERCHANT_ID = "APH27RIBNWMOI";
    private static final String TAG = RecommendationsHelper.class.getName();

    private static final String P13N_RECO_PAGE_1 = "pd-android-hp-1";
    /**
     * Widget list sent by getRecommendationsObservable; fetchWidgetSimilarities reads back only
     * the entry keyed by its single element.
     */
    private static final String[] P13N_RECO_WIDGETS = {
        P13N_RECO_PAGE_1,
    };
    /**
     * Key that both collect methods read from the similarity map; any other keys in the response
     * are ignored.
     */
    private static final String DIM_SIM_REC_NAME = "dim-sim4";
    public static final String HOME_SCREEN_RECOMMENDER_WIDGET = "home-1";
    private final SearchService mSearchService;
    private final P13NService mP13NService;

    public RecommendationsHelper(SearchService searchService, P13NService p13NService) {
        mSearchService = searchService;
        mP13NService = p13NService;
    }

    public Observable<Map<String, P13NRecommendations>> getHomeRecommendationWidgets() {
        return mP13NService.getLegacyRecommendations(new RecsQueryBuilder().getHomeScreenRecommendationMap(RECOMMENDATION_LIMIT));
    }

    public Observable<Map<String, P13NRecommendations>> getHomeRecommendationWidgets(String widgetName, int limit) {
        return mP13NService.getLegacyRecommendations(new RecsQueryBuilder().getHomeScreenRecommendationMap(widgetName, limit));
    }

    /**
     * Requests both android-detail slots for one style, using the fixed limit, the merchant ID and
     * the session ID current at call time.
     */
    public Observable<Map<String, P13NRecommendations>> getPDPRecommendation(String styleID, String customerToken, String transID, String widgetName) {
        return mP13NService.getLegacyRecommendations(new RecsQueryBuilder().getCTLQueryMap(styleID, RECOMMENDATION_LIMIT, customerToken,
            "android-detail-0,android-detail-1", transID, widgetName, BRIDABEX_MERCHANT_ID, BridabexRestClientConfig.SESSION_ID));
    }

    /**
     * Converts the items to ProductSummary and collects their style IDs in order, keeping
     * duplicates, then asks for similar items with empty filter and price-range lists.
     */
    private Observable<Map<String, P13NSimilarityRecommendations>> getDimSimRequestObservable(List<? extends ProductSummaryTransformable> items, int limit) {
        List<ProductSummary> summaries = ProductSummary.toProductSummaries(items);
        ArrayList<String> styleIds = new ArrayList<>();
        for (ProductSummary summary : summaries) {
            styleIds.add(summary.styleId);
        }

        List<String> filters = Collections.emptyList();
        List<String> priceRange = Collections.emptyList();

        Map<String, String> queryMap = new RecsQueryBuilder().getDimSumQueryMap(BridabexRestClientConfig.SESSION_ID , limit,
            styleIds, filters, priceRange);
        return mP13NService.getDimSim(queryMap);
    }

    /**
     * For a limit of 10, this sends a legacy query for pd-android-hp-1 with limit 10, then a
     * dim-sim query with limit 10 built from those recs.
     */
    public Observable<ArrayList<P13NRec>> getRecommendationsObservable(int limit) {

        // With no session ID, no request is made; the stream completes without emitting anything.
        if (TextUtils.isEmpty(BridabexRestClientConfig.SESSION_ID)) {
            return Observable.fromIterable(Collections.EMPTY_LIST);
        }

        // Failures of the legacy call are logged by handleRecommendationsError and replaced with
        // Observable.empty(). The similarity lookup runs only on a successful response.
        return mP13NService.getLegacyRecommendations(new RecsQueryBuilder().getRecommendationsQueryMap(BridabexRestClientConfig.SESSION_ID, limit, P13N_RECO_WIDGETS))
            .onErrorResumeNext((Throwable throwable) -> emptyOnRecommendationError(throwable))
            .flatMap(recommendationsMap -> buildWidgetRecommendations(this, limit, recommendationsMap));
    }

    /**
     * Unlike getRecommendationsObservable, this path has no error handler, so a failed search
     * reaches the subscriber as an error.
     */
    public Observable<ArrayList<?>> getRecommendationsUsingSearchFilters(Map<String, List<String>> filterMap, int limit) {
        SearchData filters = new SearchData();
        filters.setFilters(filterMap);
        return mSearchService.search(new SearchPathBuilder().getSearchPath(filters))
            .flatMap(searchResponse -> buildSearchRecommendations(this, limit, searchResponse));
    }

    /**
     * Sends a RecordViewedItem behavior on the io scheduler and only logs the outcome. The
     * behavior is not checked with isValid first, as ingestBehavior does.
     */
    public void ingestP13NItemClick(String widget, String widgetPage, String position, String styleId, String clientToken, String sessionId) {
        P13NBehavior behavior = new P13NBCTLItemClickBehavior(widget, widgetPage, position, styleId, "RecordViewedItem", clientToken, sessionId);
        mP13NService.ingestBehaviour(new BehaviorQueryBuilder().buildUrlForBehavior(behavior))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                s -> onItemClickIngested(s),
                throwable -> onItemClickIngestError(throwable)
            );
    }

    /**
     * Success callback for the subscription in ingestBehavior.
     */
    public static void onBehaviorIngested(P13NBehavior behavior, String s) {
        try {
            logBehaviorIngested(behavior, s);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void onBehaviorIngestError(Throwable throwable) {
        try {
            logBehaviorIngestError(throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void logBehaviorIngested(P13NBehavior behavior, String s) throws Exception {
        Log.d(TAG, "Successfully ingested behavior: " + behavior.toString());
    }

    private static void logBehaviorIngestError(Throwable throwable) throws Exception {
        Log.e(TAG,"Unknown exception during behavior ingestion.", throwable);
    }

    private static void logItemClickIngested(String s) throws Exception {
        Log.d(TAG, "Successfully ingested behavior: RecordViewedItem");
    }

    private static void logItemClickIngestError(Throwable throwable) throws Exception {
        Log.e(TAG,"Unknown exception during behavior ingestion.", throwable);
    }

    /**
     * Static bridge used by flatMap in getRecommendationsObservable, so the lambda does not have
     * to deal with the checked exception.
     */
    public static ObservableSource buildWidgetRecommendations(RecommendationsHelper helper, int limit, Map<String, P13NRecommendations> recommendationsMap) {
        try {
            return helper.fetchWidgetSimilarities(limit, recommendationsMap);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static ObservableSource buildSearchRecommendations(RecommendationsHelper helper, int limit, SearchResponse searchResponse) {
        try {
            return helper.fetchSearchSimilarities(limit, searchResponse);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void onItemClickIngested(String s) {
        try {
            logItemClickIngested(s);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Logs the error, then completes empty, so a legacy-call failure ends the chain quietly
     * instead of erroring.
     */
    public static <T> ObservableSource<T> emptyOnRecommendationError(Throwable throwable) {
        try {
            return handleRecommendationsError(throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onItemClickIngestError(Throwable throwable) {
        try {
            logItemClickIngestError(throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * An invalid behavior is logged and dropped before any request is made.
     */
    private void ingestBehavior(P13NBehavior behavior) {
        if (!behavior.isValid()) {
            Log.d(TAG, "Invalid Behavior. Aborting Ingestion due to null fields.");
            return;
        }

        mP13NService.ingestBehaviour(new BehaviorQueryBuilder().buildUrlForBehavior(behavior)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe(s -> onBehaviorIngested(behavior, s), throwable -> onBehaviorIngestError(throwable));
    }

    /**
     * Logs only the throwable's message, not its stack trace.
     */
    private static ObservableSource handleRecommendationsError(Throwable throwable) throws Exception {
        Log.e(TAG, throwable.getMessage());

        return Observable.empty();
    }

    /**
     * Always returns a new list. It is empty when the map is null, the dim-sim4 key is missing or
     * its sims are empty; otherwise it holds a copy of the sims.
     */
    private static ArrayList collectSimilarRecommendations(Map<String, P13NSimilarityRecommendations> stringP13NSimilarityRecommendationsMap) throws Exception {
        ArrayList recommendations = new ArrayList<>();

        if (stringP13NSimilarityRecommendationsMap != null) {
            P13NSimilarityRecommendations simRecs = stringP13NSimilarityRecommendationsMap.get(DIM_SIM_REC_NAME);
            if (simRecs != null && !CollectionUtils.isNullOrEmpty(simRecs.sims)) {
                recommendations = new ArrayList(simRecs.sims);
            }
        }

        return recommendations;
    }

    private ObservableSource fetchWidgetSimilarities(int limit, Map<String, P13NRecommendations> stringP13NRecommendationsMap) throws Exception {
        if (stringP13NRecommendationsMap != null) {
            // A null map, a missing entry or empty recs give Observable.empty() and skip the dim-sim
            // request.
            P13NRecommendations recs = stringP13NRecommendationsMap.get(P13N_RECO_PAGE_1);
            if (recs != null && !CollectionUtils.isNullOrEmpty(recs.recs)) {
                // The dim-sim request uses the same limit as the recs request, and each similarity
                // map is reduced to a list.
                return getDimSimRequestObservable(recs.recs, limit).map(simMap -> extractSimilarRecommendations(simMap));
            }
        }

        return Observable.empty();
    }

    public static ArrayList extractSimilarRecommendations(Map<String, P13NSimilarityRecommendations> stringP13NSimilarityRecommendationsMap) {
        try {
            return collectSimilarRecommendations(stringP13NSimilarityRecommendationsMap);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same extraction as collectSimilarRecommendations, used on the search path.
     */
    private static ArrayList collectSearchSimilarRecommendations(Map<String, P13NSimilarityRecommendations> stringP13NSimilarityRecommendationsMap) throws Exception {
        ArrayList recommendations = new ArrayList<>();

        if (stringP13NSimilarityRecommendationsMap != null) {
            P13NSimilarityRecommendations simRecs = stringP13NSimilarityRecommendationsMap.get(DIM_SIM_REC_NAME);
            if (simRecs != null && !CollectionUtils.isNullOrEmpty(simRecs.sims)) {
                recommendations = new ArrayList(simRecs.sims);
            }
        }

        return recommendations;
    }

    private ObservableSource fetchSearchSimilarities(int limit, SearchResponse searchResponse) throws Exception {
        // A null response or an empty result list gives Observable.empty() without a dim-sim request.
        if (searchResponse != null && !CollectionUtils.isNullOrEmpty(searchResponse.getResults())) {
            // Search results go into the dim-sim request directly as ProductSummaryTransformable
            // items.
            return getDimSimRequestObservable(searchResponse.getResults(), limit).map(simMap -> extractSearchSimilarRecommendations(simMap));
        }

        return Observable.empty();
    }

    public static ArrayList extractSearchSimilarRecommendations(Map<String, P13NSimilarityRecommendations> stringP13NSimilarityRecommendationsMap) {
        try {
            return collectSearchSimilarRecommendations(stringP13NSimilarityRecommendationsMap);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the given throwable unchanged, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at runtime. The
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }

}
