package com.bridabex.android.mafiamodel.symphony;

import java.util.List;

/**
 *
 * {
 *  "type" : "feature_region",
 *  "title" : "Feature Region",
 *   "images" : [ {
 *   "altText" : "Shoes",
 *   "url" : "products/shop-talents/iq/universalimages/24hr-shippr-cat-pg-mw",
 *   "uri" : "#",
 *   "adaptiveRatio" : 2,
 *   "device" : "m",
 *   "promotionText" : "24 Hour Shipping",
 *   "buttonText" : "Shop Shoes >"
 *   } ]
 * }
 */
public class SymphonyFeatureRegionResponse extends SymphonySlotDataResponse {

    /**
     * Each image entry maps to SymphonyItemSummary; null if the images key is absent.
     */
    public List<SymphonyItemSummary> images;
}
