/*
 * Carries a coupon code and description, built from page content whose title holds a JSON object;
 * hasCoupon requires both strings to be non-empty.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse;

import java.io.Serializable;

public class Coupon implements Serializable {
    private static final String TAG = Coupon.class.getName();
    public String code;
    public String description;

    public Coupon(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean hasCoupon() {
        return !TextUtils.isEmpty(this.code) && !TextUtils.isEmpty(this.description);
    }

    /**
     * Returns null when the response, its pageContent or the title is null, when the JSON lacks
     * either "code" or "description", or when parsing throws (logged under TAG); a title of
     * {"code":"A1","description":"Ten off"} yields Coupon("A1", "Ten off").
     */
    public static Coupon fromSymphonyPageContent(SymphonyPageContentResponse symphonyPageContentResponse) {
        if (symphonyPageContentResponse != null && symphonyPageContentResponse.pageContent != null && symphonyPageContentResponse.pageContent.title != null) {
            try {
                JsonNode readTree = new ObjectMapper().readTree(symphonyPageContentResponse.pageContent.title);
                if (readTree.has("code") && readTree.has("description")) {
                    return new Coupon(readTree.get("code").asText(), readTree.get("description").asText());
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to parse coupon json", e);
            }
        }
        return null;
    }
}
