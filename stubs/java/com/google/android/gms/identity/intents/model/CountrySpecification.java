// Stand-in for com.google.android.gms.identity.intents.model.CountrySpecification (Play services
// identity intents, not on this mirror): a country, by ISO code.
package com.google.android.gms.identity.intents.model;

public class CountrySpecification {

    private final String countryCode;

    public CountrySpecification(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
