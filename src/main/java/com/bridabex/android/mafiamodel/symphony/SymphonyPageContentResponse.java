package com.bridabex.android.mafiamodel.symphony;

import com.bridabex.android.utils.HtmlUtils;

/**
 * {
 * "type" : "pagecontent_slot"
 * title": "Shipping Information",
 * "pageContent": {
 * "key" : "SSTerms",
 * "title" : "Shipping & Delivery",
 * "body" : "<div class=\"principal\"><p><b>We Offer Free Shipping and Free Returns&nbsp;</b></p>\n\n<p>We believe that the convenience of fr"},
 * "device" : "m",
 * "layout" : "two_column_content"
 * }
 */
public class SymphonyPageContentResponse extends SymphonySlotDataResponse {
    public PageContent pageContent;

    /**
     * Throws NullPointerException when pageContent is null; body goes to HtmlUtils.fromHtml as is.
     */
    public String getFormattedContent() {
        return HtmlUtils.fromHtml(pageContent.body);
    }

}
