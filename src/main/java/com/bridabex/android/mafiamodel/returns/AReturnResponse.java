/*
 * Serializable shape of a return submission reply: a response header plus a body. The body holds
 * order and RMA ids, the payment method and every money total as a string.
 */
package com.bridabex.android.mafiamodel.returns;

import com.bridabex.android.mafiamodel.ResponseHeader;

import java.io.Serializable;

public class AReturnResponse implements Serializable {
    public ResponseHeader header;
    public ReturnResponseBody body;

    public static class ReturnResponseBody implements Serializable {
        public String orderId;
        public String rmaId;
        public String subTotal;
        public String taxTotal;
        public String discountTotal;
        public String creditTotal;
        public String paymentMethod;
    }
}
