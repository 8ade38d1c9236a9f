/*
 * Turns a list of returns into one display label, built from two flags set in a single pass. A
 * null or empty list, or one where no item is in either state, gives an empty string.
 */
package com.bridabex.android.util;

import com.bridabex.android.mafiamodel.returns.ReturnItem;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ReturnStatusUtil {

    public static String getReturnStatusForDisplay(List<ReturnItem> returns) {
        String returnStatus = "";
        if (CollectionUtils.isNullOrEmpty(returns)) {
            return returnStatus;
        }

        boolean hasInProgress = false;
        boolean hasReceived = false;
        for (ReturnItem item : returns) {
            // The else-if means an item reporting both states counts only as in progress.
            if (item.isInProgress()) {
                hasInProgress = true;
            } else if (item.isReceived()) {
                hasReceived = true;
            }
        }

        if (hasInProgress) {
            returnStatus = "Return in Progress";
        }
        if (hasReceived) {
            // With both flags set, the result is "Return in Progress, Return Completed".
            if (StringUtils.isNotEmpty(returnStatus)) {
                returnStatus += ", ";
            }
            returnStatus += "Return Completed";
        }

        return returnStatus;
    }
}
