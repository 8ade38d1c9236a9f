/*
 * Builds query-parameter maps for the recommendation calls. Three methods feed values through
 * QueryBuilder and return its map. The home-screen variant fills a HashMap directly with only
 * limit and widgets. List and array arguments are comma-joined with TextUtils.join.
 */
package com.bridabex.android.retrofit.service.janus.builder;

import android.text.TextUtils;

import com.bridabex.android.util.QueryBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecsQueryBuilder {

    private static final String QUERY_WIDGETS = "widgets";
    private static final String QUERY_LIMIT = "limit";

    /**
     * baseProducts and badProducts are merged in that order into items, e.g. base [A, B] and bad
     * [C] give items=A,B,C. All three lists must be non-null, since size() and join would throw.
     */
    public Map<String, String> getDimSumQueryMap(String cartSession, int limit, List<String> baseProducts,
                                                 List<String> badProducts, List<String> exclusionIds) {

        QueryBuilder builder = new QueryBuilder();

        // When cartSession is null, cart_session is left out entirely rather than sent.
        if (cartSession != null) {
            builder.addParam("cart_session", cartSession);
        }
        builder.addParam(QUERY_LIMIT, limit);
        builder.addParam(QUERY_WIDGETS, "dim-sim4");

        // Sized up front to hold both lists, so addAll never needs to grow it.
        List<String> allBadProducts = new ArrayList<>(baseProducts.size() + badProducts.size());
        allBadProducts.addAll(baseProducts);
        allBadProducts.addAll(badProducts);

        builder.addParam("items", TextUtils.join(",", allBadProducts));
        builder.addParam("exclude", TextUtils.join(",", exclusionIds));

        return builder.getQueryMap();
    }

    /**
     * Unlike the other builders, every argument, cartSession included, goes to addParam unchecked,
     * so null handling is up to QueryBuilder.
     */
    public Map<String, String> getCTLQueryMap(String item, int limit, String teen, String widgets, String cid, String sid, String mid, String cartSession) {
        QueryBuilder builder = new QueryBuilder();
        builder.addParam("item", item);
        builder.addParam(QUERY_LIMIT, limit);
        builder.addParam("teen", teen);
        builder.addParam(QUERY_WIDGETS, widgets);
        builder.addParam("cid", cid);
        builder.addParam("sid", sid);
        builder.addParam("mid", mid);
        builder.addParam("cart_session", cartSession);
        return builder.getQueryMap();
    }

    public Map<String, String> getRecommendationsQueryMap(String cartSession, int limit, String[] widgets) {
        QueryBuilder builder = new QueryBuilder();
        if (cartSession != null) {
            builder.addParam("cart_session", cartSession);
        }
        builder.addParam(QUERY_LIMIT, limit);
        // For example, widgets {"a", "b"} becomes widgets=a,b. A null array throws inside
        // TextUtils.join.
        builder.addParam(QUERY_WIDGETS, TextUtils.join(",", widgets));
        return builder.getQueryMap();
    }

    /**
     * Bypasses QueryBuilder and turns the limit into text with String.valueOf, so 5 becomes "5".
     */
    public Map<String, String> getHomeScreenRecommendationMap(String widgetId, int limit) {
        Map<String, String> options = new HashMap<>();
        options.put(QUERY_LIMIT, String.valueOf(limit));
        options.put(QUERY_WIDGETS, widgetId);
        return options;
    }

    /**
     * Uses "home-1" as the default widget id.
     */
    public Map<String, String> getHomeScreenRecommendationMap(int limit) {
        return getHomeScreenRecommendationMap("home-1", limit);
    }

}
