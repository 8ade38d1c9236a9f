/*
 * Wraps an activity result's request code, response code and returned Intent into one object so
 * they can travel together as a single event.
 */
package com.bridabex.android.event;

import android.content.Intent;

public class AndroidPayMaskedWalletResponse {

    int requestCode;
    int responseCode;
    /**
     * Stored as given; the constructor does no null check.
     */
    Intent data;

    public AndroidPayMaskedWalletResponse(int requestCode, int responseCode, Intent data) {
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
