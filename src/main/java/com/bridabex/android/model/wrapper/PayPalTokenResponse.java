/*
 * Extends BaseAPIModel with a single public String field, paypalToken.
 */
package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;

public class PayPalTokenResponse extends BaseAPIModel{

    public String paypalToken;

}
