package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Wraps the single ZReturn sent under the JSON key "return".
 */
public class ReturnResponse extends BaseAPIModel {

    public ZReturn returnObj;

    // "return" is a Java keyword, so the JSON key is mapped onto returnObj.
    @JsonSetter("return")
    public void setReturn(ZReturn returnObj) {
        this.returnObj = returnObj;
    }

}
