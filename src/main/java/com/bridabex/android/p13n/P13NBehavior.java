/*
 * Holds a cart session id, ref and widget and turns them into a request parameter map under the
 * keys widget, cart_session and ref. Only the cart session id is checked by isValid. Null ref or
 * widget values still appear in the map as null entries.
 */
package com.bridabex.android.p13n;

import java.util.HashMap;
import java.util.Map;

public class P13NBehavior {
    private static final String KEY_CART_SESSION = "cart_session";
    private static final String KEY_REF = "ref";
    private static final String KEY_WIDGET = "widget";
    private static final String TAG = "com.bridabex.android.p13n.P13NBehavior";
    private String mCartSessionId;
    private String mRef;
    private String mWidget;

    public P13NBehavior(String mCartSessionId, String mRef, String mWidget) {
        this.mCartSessionId = mCartSessionId;
        this.mRef = mRef;
        this.mWidget = mWidget;
    }

    public Map<String, String> getParameters() {
        // Capacity 5 covers these three keys plus the two that P13NBehaviorWithItemId adds to the
        // same map.
        HashMap<String, String> hashMap = new HashMap<>(5);
        hashMap.put("widget", this.mWidget);
        hashMap.put("cart_session", this.mCartSessionId);
        hashMap.put("ref", this.mRef);
        return hashMap;
    }

    public boolean isValid() {
        return this.mCartSessionId != null;
    }
}
