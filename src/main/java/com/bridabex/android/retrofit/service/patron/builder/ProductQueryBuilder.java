/*
 * Builds product lookup queries: getBaseProductQuery returns a QueryBuilder preset with the
 * response fields to include and exclude, and getByUpcQueryMap adds a upc parameter to it and
 * returns the resulting map.
 */
package com.bridabex.android.retrofit.service.patron.builder;

import com.bridabex.android.util.QueryBuilder;

import java.util.Map;

public class ProductQueryBuilder {

    private String baseUrl;
    private String apiKey;

    public ProductQueryBuilder() {
    }

    public ProductQueryBuilder(final String baseUrl, final String apiKey) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
    }

    public QueryBuilder getBaseProductQuery() {
        final QueryBuilder retVal;

        // The base URL and API key are used only when both are set; the no-argument constructor
        // leaves both null, so its queries use the plain QueryBuilder.
        if (baseUrl != null && apiKey != null) {
            retVal = new QueryBuilder(baseUrl, apiKey);
        } else {
            retVal = new QueryBuilder();
        }

        retVal.addInclude("sizing")
                .addInclude("productId")
                .addInclude("colorId")
                .addInclude("productRating")
                .addInclude("productType")
                .addInclude("description")
                .addInclude("styles")
                .addInclude("color")
                .addInclude("reviewCount")
                .addInclude("onSale")
                .addInclude("isNew")
                .addInclude("genders")
                .addInclude("defaultProductType")
                .addInclude("defaultCategory")
                .addInclude("defaultSubCategory")
                .addInclude("videoUrl");

        retVal.addExclude("defaultProductUrl")
                .addExclude("defaultImageUrl")
                .addExclude("dimensionIdToTagToUnitAndValues")
                .addExclude("convertedValueIdToValueId")
                .addExclude("allUnits")
                .addExclude("allValues")
                .addExclude("toggle")
                .addExclude("productUrl")
                .addExclude("gender");

        // The builder is returned rather than a map so callers can chain further addParam calls,
        // as getByUpcQueryMap does.
        return retVal;
    }

    public Map<String, String> getByUpcQueryMap(String upc) {
        return getBaseProductQuery()
                .addParam("upc", upc)
                .getQueryMap();
    }
}
