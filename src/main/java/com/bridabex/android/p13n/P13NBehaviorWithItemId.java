/*
 * Adds a product id and style id to the base parameters, under the keys parent and teen. It also
 * tightens isValid so that all three ids must be non-null.
 */
package com.bridabex.android.p13n;

import java.util.Map;

public class P13NBehaviorWithItemId extends P13NBehavior {
    private static final String KEY_PARENT = "parent";
    private static final String KEY_TEEN = "teen";
    private String mProductId;
    private String mStyleId;

    /**
     * Widget comes last here but third in the super constructor, so argument order differs between
     * the two.
     */
    public P13NBehaviorWithItemId(String cartSessionId, String ref, String mProductId, String mStyleId, String widget) {
        super(cartSessionId, ref, widget);
        this.mProductId = mProductId;
        this.mStyleId = mStyleId;
    }

    @Override
    public Map<String, String> getParameters() {
        // The map from super is a new HashMap, so adding to it here leaves the fields untouched.
        Map<String, String> parameters = super.getParameters();
        parameters.put("parent", this.mProductId);
        parameters.put("teen", this.mStyleId);
        return parameters;
    }

    @Override
    public boolean isValid() {
        return super.isValid() && this.mProductId != null && this.mStyleId != null;
    }
}
