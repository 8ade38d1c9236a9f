package com.bridabex.android.mafiamodel.symphony;

import java.util.List;

/**
 *
 * {
 *  "type" : "images_slot",
 *  "title" : "Images",
 *   "images" : [  {
 *   "url" : "products/shop-talents/iq/universalimages/24hr-shippr-cat-pg-heel2",
 *   "uri" : "/",
 *   "device" : "m",
 *   "heading" : "24 Hour",
 *   "buttonText" : "SHOP HEELS",
 *   "imageWidth" : "100",
 *   "adaptiveRatio" : "3"
 *   }, {
 *   "url" : "products/shop-talents/iq/universalimages/24hr-shippr-cat-pg-running",
 *   "uri" : "/",
 *   "device" : "m",
 *   "heading" : "24 Hour",
 *   "buttonText" : "SHOP HEELS",
 *   "imageWidth" : "100",
 *   "adaptiveRatio" : "2"
 *   } ]
 * }
 */
public class SymphonyImagesResponse extends SymphonySlotDataResponse {

    /**
     * Each image maps to SymphonyItemSummary; the list is null when the images key is absent.
     */
    public List<SymphonyItemSummary> images;
}
