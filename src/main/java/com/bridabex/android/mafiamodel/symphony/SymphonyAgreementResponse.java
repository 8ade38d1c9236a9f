package com.bridabex.android.mafiamodel.symphony;

/**
 * {
 * "type" : "agreement_slot",
 * "title" : "Show Legal Language",
 * "agreement" : "Read before downloading...",
 * "calltoaction" : "Click Here",
 * "uri" : "/content/zapposgb2015/en-gb/products/shop-talents/unitedwintercoats",
 * "device" : "p"
 * }
 */

public class SymphonyAgreementResponse extends SymphonySlotDataResponse {
    /**
     * Only agreement is added; other slot fields come from SymphonySlotDataResponse.
     */
    public String agreement;
}
