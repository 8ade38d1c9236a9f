/*
 * Describes removal of a search term, adding it under "txt" to the base parameters.
 */
package com.bridabex.android.p13n.behaviors;

import com.bridabex.android.p13n.P13NBehavior;

import java.util.Map;

public class P13NBDeleteSearch extends P13NBehavior {

    private static final String KEY_TXT = "txt";

    private String mTerm;

    public P13NBDeleteSearch(String externalMemberId, String sessionId, String term) {
        super(externalMemberId, sessionId, "DeleteSearch");

        mTerm = term;
    }

    @Override
    public Map<String, String> getParameters() {
        Map<String, String> parameters = super.getParameters();

        parameters.put(KEY_TXT, mTerm);

        return parameters;
    }

    @Override
    public boolean isValid() {
        // A null term makes the behavior invalid even when the base checks pass.
        return super.isValid() && mTerm != null;
    }
}
