/*
 * Holds one style id; it is the element type of the comparison list requests.
 */
package com.bridabex.android.model.lists;

public class StyleIdItem {
    String styleId;

    public String getStyleId() {
        return styleId;
    }

    public StyleIdItem setStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }
}
