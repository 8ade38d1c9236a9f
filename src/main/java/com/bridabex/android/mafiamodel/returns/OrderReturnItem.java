/*
 * Holds one returned line item read by Jackson, ignoring unknown JSON properties, and answers
 * whether its raw status string marks the return as expected or as received.
 */
package com.bridabex.android.mafiamodel.returns;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderReturnItem implements Serializable {
    public static final String RETURN_COMPLETED = "Return Completed";
    public static final String RETURN_IN_PROGRESS = "Return in Progress";
    private static final String RETURN_RECEIVED = "ReturnReceived";
    private static final String RETURN_EXPECTED = "ReturnExpected";

    public String asin;
    public String lineItemId;
    public String statusOfReturn;

    /**
     * Exact, case-sensitive match; a null statusOfReturn throws NullPointerException here and in
     * isReceived.
     */
    public boolean isInProgress() {
        return statusOfReturn.equals(RETURN_EXPECTED);
    }

    public boolean isReceived () {
        return statusOfReturn.equals(RETURN_RECEIVED);
    }
}
