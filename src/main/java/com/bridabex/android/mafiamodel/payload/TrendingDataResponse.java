/*
 * Maps a JSON response whose "payload" array lists trending items, each with an id, a popularity
 * string and brand fields. The JSON key "name" fills productCategoryName.
 */
package com.bridabex.android.mafiamodel.payload;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TrendingDataResponse {
    @JsonProperty("payload")
    public List<TrendingData> trendingData;

    public static class TrendingData {
        public String id;
        public String popularity;

        @JsonProperty("brand_id")
        public String brandId;

        @JsonProperty("brand_name")
        public String brandName;

        @JsonProperty("name")
        public String productCategoryName;
    }
}
