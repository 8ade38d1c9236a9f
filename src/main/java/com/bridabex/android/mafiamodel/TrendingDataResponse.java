/*
 * Jackson model: the JSON payload array fills trendingData, and in each entry the keys name,
 * brand_name and brand_id land in productCategoryName, brandName and brandId.
 */
package com.bridabex.android.mafiamodel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Mafia response for generating trending searches
 */
public class TrendingDataResponse {

    @JsonProperty("payload")
    public List<TrendingData> trendingData;

    public static class TrendingData {
        public String id;
        public String popularity;

        @JsonProperty("name")
        public String productCategoryName;
        @JsonProperty("brand_name")
        public String brandName;
        @JsonProperty("brand_id")
        public String brandId;
    }

}
