/*
 * Describes removal of a browse node record, adding the node under "bn" to the base parameters.
 */
package com.bridabex.android.p13n.behaviors;

import com.bridabex.android.p13n.P13NBehavior;

import java.util.Map;

public class P13NBDeleteBrowse extends P13NBehavior {

    private static final String KEY_BN = "bn";

    private String mBrowseNode;

    public P13NBDeleteBrowse(String externalMemberId, String sessionId, String browseNode) {
        super(externalMemberId, sessionId, "DeleteBrowse");

        mBrowseNode = browseNode;
    }

    @Override
    public Map<String, String> getParameters() {
        Map<String, String> parameters = super.getParameters();

        parameters.put(KEY_BN, mBrowseNode);

        return parameters;
    }

    @Override
    public boolean isValid() {
        // A null browse node makes the behavior invalid even when the base checks pass.
        return super.isValid() && mBrowseNode != null;
    }
}
