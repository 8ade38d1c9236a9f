package com.bridabex.android.model.ups.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Status {

    @Element(name = "StatusType", required = false)
    private StatusType statusType;

    public StatusType getStatusType() {
        return statusType;
    }
}
