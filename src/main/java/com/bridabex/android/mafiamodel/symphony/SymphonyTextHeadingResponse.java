package com.bridabex.android.mafiamodel.symphony;

/**
 * {
 * "type" : "textheading_slot",
 * "title" : "Headline with text",
 * "textHeading" : {
 * "text" : "TOP BRANDS",
 * "style" : "h2",
 * "href" : "/"
 * },
 * "uri" : "/zmfc/heel",
 * "device" : "m"
 * }
 */

public class SymphonyTextHeadingResponse extends SymphonySlotDataResponse {
    /**
     * Null when the textHeading key is absent; TextHeading.isValid checks usability.
     */
    public TextHeading textHeading;
}
