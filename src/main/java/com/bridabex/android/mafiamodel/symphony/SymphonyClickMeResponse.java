package com.bridabex.android.mafiamodel.symphony;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * "clickmes" : [ {
 * "text" : "98 Degree Weather",
 * "brand" : "Cole Haan",
 * "styleId" : "9005439",
 * "colorId" : "127",
 * "productId" : "9012438",
 * "thumbnailImageURL" : "pr/9/00/12/43/98/p-summer-8aC.jpg"
 * }, {
 * "text" : "The Bristol",
 * "brand" : "Sperry",
 * "styleId" : "7171497",
 * "colorId" : "127",
 * "productId" : "7171499",
 * "thumbnailImageURL" : "pr/7/17/14/99/p-summer-8au.jpg"
 * }, {
 * "text" : "Trava",
 * "brand" : "Brooks",
 * "styleId" : "7040226",
 * "colorId" : "107",
 * "productId" : "7040224",
 * "thumbnailImageURL" : "pr/7/04/02/25/p-summer-8aI.jpg"
 * }, {
 * "text" : "Band Work",
 * "brand" : "Giuseppe Zanotti",
 * "styleId" : "1296869",
 * "colorId" : "127",
 * "productId" : "1296871",
 * "thumbnailImageURL" : "pr/1/29/68/71/p-apatterns-8aI.jpg"
 * }, {
 * "text" : "Montauk",
 * "brand" : "Lauren Ralph Lauren",
 * "styleId" : "4997795",
 * "colorId" : "394",
 * "productId" : "4997797",
 * "thumbnailImageURL" : "pr/4/99/77/97/p-xpattern-8aI.jpg"
 * }, {
 * "text" : "Cloudfoam Ultra Flash",
 * "brand" : "Skechers",
 * "styleId" : "5805091",
 * "colorId" : "190",
 * "productId" : "5805093",
 * "thumbnailImageURL" : "pr/5/80/50/93/p-summer-8aI.jpg"
 * }, {
 * "text" : "Adilah",
 * "brand" : "Clarks",
 * "styleId" : "1925296",
 * "colorId" : "390",
 * "productId" : "1925298",
 * "thumbnailImageURL" : "pr/1/92/52/98/p-clear-8aI.jpg"
 * } ],
 * "calltoaction" : "More Styles",
 * "uri" : "/zmfc/dampen",
 * "device" : "m"
 * }
 */
public class SymphonyClickMeResponse extends SymphonySlotDataResponse {

    /**
     * Layout variants; the type field below is a raw String, not this enum.
     */
    public enum Type {
        PREMIUM, DELUXE, HERO, SIMPLE, SUBPREMIUM
    }

    /**
     * JSON key is "clickmes"; each entry maps to SymphonyItemSummary.
     */
    @JsonProperty("clickmes")
    public List<SymphonyItemSummary> clickMes;

    /**
     * Kept as a String, so an unrecognized type value does not fail deserialization.
     */
    @JsonProperty("type")
    public String type;

    /**
     * JSON key is "calltoaction", all lower case.
     */
    @JsonProperty("calltoaction")
    public String callToAction;

}
