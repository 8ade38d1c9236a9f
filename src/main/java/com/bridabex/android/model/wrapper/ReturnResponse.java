/*
 * API response model carrying a ZReturn alongside the fields inherited from BaseAPIModel.
 */
package com.bridabex.android.model.wrapper;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.ZReturn;

public class ReturnResponse extends BaseAPIModel {

    public ZReturn returnObj;

    /**
     * Binds the JSON key return, a Java reserved word, to the returnObj field.
     */
    @JsonSetter("return")
    public void setReturn(ZReturn returnObject) {
        returnObj = returnObject;
    }

}
