package com.bridabex.android.model.ups.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Address {

    @Element(name = "City", required = false)
    private String city;

    @Element(name = "StateProvinceCode", required = false)
    private String stateProvinceCode;

    public String getCity() {
        return city;
    }

    public String getStateProvinceCode() {
        return stateProvinceCode;
    }
}
