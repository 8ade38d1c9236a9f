/*
 * Bundles a request code, a response code and an Intent into one event object; the constructor
 * sets all three and only the getters read them here.
 */
package com.bridabex.android.event;

import android.content.Intent;

public class CheckoutEvents$AndroidPayMaskedWalletResponse {

    int requestCode, responseCode;
    Intent data;

    public CheckoutEvents$AndroidPayMaskedWalletResponse(int requestCode, int responseCode,
            Intent data) {
        this.requestCode = requestCode;
        this.responseCode = responseCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Intent getData() {
        return data;
    }
}
