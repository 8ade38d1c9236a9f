/*
 * Builds the request body for submitting a return, turning the app's return data into the codes
 * the server expects. The constructor reads the label delivery type and reason flag from a Return,
 * maps each to a fixed code, stamps the one reason on every line item and copies the items.
 * Unknown JSON properties are ignored on read.
 */
package com.bridabex.android.mafiamodel.returns;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bridabex.android.model.Return;
import com.bridabex.android.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReturnRequest {
    public String orderId;
    public String customerId;
    public String snailMailAddressId;
    public ArrayList<ReturnRequestItem> lineItems;

    /*
     * Return label delivery methods
     */
    private static final String EMAIL = "EMAIL";
    private static final String MAIL = "MAIL";

    /*
     * Reason codes sent for each returned item
     */
    public static final String NOT_COMFORTABLE = "NOT_COMFORTABLE";
    public static final String DID_NOT_LIKE_COLOR = "DID_NOT_LIKE_COLOR";
    public static final String CR_DEFECTIVE = "CR-DEFECTIVE";
    public static final String CR_UNWANTED_ITEM = "CR-UNWANTED_ITEM";
    public static final String CR_FOUND_BETTER_PRICE = "CR-FOUND_BETTER_PRICE";
    public static final String CR_SWITCHEROO = "CR-SWITCHEROO";
    public static final String AMZ_PG_APP_STYLE = "AMZ-PG-APP-STYLE";

    public String returnLabelMethod;

    /**
     * Sets reasonCodeShortName on the caller's item objects themselves before adding them, so the
     * passed-in items are changed as well.
     */
    public ReturnRequest(String orderId, ArrayList<ReturnRequestItem> returnItems, Return returnObj, String customerId) {
        this.orderId = orderId;
        this.customerId = customerId;
        this.returnLabelMethod = convertLabelMethod(returnObj.returnType);

        // returnObj.returnFlag must be non-null, because switching on a null String throws
        // NullPointerException.
        String p13nReason = convertReturnReason(returnObj.returnFlag);
        // lineItems is never null: a null or empty input leaves it as an empty list.
        lineItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(returnItems)) {
            Iterator<ReturnRequestItem> iterator = returnItems.iterator();
            while (iterator.hasNext()) {
                iterator.next().reasonCodeShortName = p13nReason;
            }
            lineItems.addAll(returnItems);
        }
    }

    /**
     * Each recognised flag maps to one code. For example, "UNHAPPY_COLOR" becomes
     * DID_NOT_LIKE_COLOR and "WRONG_MERCH" becomes CR-SWITCHEROO. Any unlisted flag becomes
     * CR-UNWANTED_ITEM, and matching is case-sensitive.
     */
    private static String convertReturnReason(String p13nReason) {
        String costplusReason;
        switch (p13nReason) {
            case "DID_NOT_FIT":
                costplusReason = NOT_COMFORTABLE;
                break;
            case "UNHAPPY_STYLE":
                costplusReason = AMZ_PG_APP_STYLE;
                break;
            case "UNHAPPY_COLOR":
                costplusReason = DID_NOT_LIKE_COLOR;
                break;
            case "WRONG_MERCH":
                costplusReason = CR_SWITCHEROO;
                break;
            case "DEFECTIVE_MERCH":
                costplusReason = CR_DEFECTIVE;
                break;
            case "BETTER_PRICE":
                costplusReason = CR_FOUND_BETTER_PRICE;
                break;
            default:
                costplusReason = CR_UNWANTED_ITEM;
        }
        return costplusReason;
    }

    /**
     * A null or empty value defaults to EMAIL. Any value that contains "EMAIL" as a substring also
     * gives EMAIL, for example "PRINT_EMAIL", and every other value gives MAIL.
     */
    private static String convertLabelMethod(String p13nLabelMethod) {
        if (TextUtils.isEmpty(p13nLabelMethod)) {
            return EMAIL;
        } else if (p13nLabelMethod.contains(EMAIL)) {
            return EMAIL;
        } else {
            return MAIL;
        }
    }
}
