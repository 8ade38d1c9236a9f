package com.bridabex.android.model.ups.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * ResponseStatusCode is "1" for a success and "0" for a failure.
 */
@Root(strict = false)
public class Response {

    @Element(name = "ResponseStatusCode")
    private String responseStatusCode;

    public String getResponseStatusCode() {
        return responseStatusCode;
    }
}
