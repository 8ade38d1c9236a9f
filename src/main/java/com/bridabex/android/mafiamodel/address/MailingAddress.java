package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;

public class MailingAddress implements Serializable {
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String stateOrRegion;
    public String postalCode;
    public String countryCode;
}
