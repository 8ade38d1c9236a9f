package com.bridabex.android.retrofit.service.patron.builder;

import com.bridabex.android.model.NotifyMe;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Use Commons Lang to build query urls.
 * See: http://commons.apache.org/proper/commons-lang/
 */
public class MobilePushQueryBuilder {


    /**
     * The result is key=value pairs joined by "&"; for fields a=1 and b=2 the builder gives
     * "[a=1&b=2]" and this returns "a=1&b=2".
     */
    public String subscribeToOutOfStockBody(NotifyMe notifyMe) {
        ToStringStyle style = UrlPostPutStyle.getInstance();

        ReflectionToStringBuilder builder = new ReflectionToStringBuilder(notifyMe, style);
        // The email field is left out of the body.
        builder.setExcludeFieldNames("email");
        String body = builder.toString();

        // Strip the enclosing braces produced by toString.
        if (body != null && body.length() > 0) {
            // Drops exactly the first and last character.
            body = body.substring(1, body.length() - 1);
        }

        return body;
    }


}
