/*
 * API response model that adds the created ZOrder to the fields inherited from BaseAPIModel.
 */
package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.ZOrder;

public class OrderCreationResponse extends BaseAPIModel {

    public ZOrder order;

}
