/*
 * Holds the status and error fields shared by API response models; the JSON key ExceptionType maps
 * onto exceptionType.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public abstract class BaseAPIModel implements Serializable {

    public String message;
    public int statusCode;

    @JsonProperty("ExceptionType")
    public String exceptionType;
    public String messageId;
    public String error;

}
