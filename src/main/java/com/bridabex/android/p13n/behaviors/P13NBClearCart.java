/*
 * Behavior with no extra parameters, named "ClearCart".
 */
package com.bridabex.android.p13n.behaviors;

import com.bridabex.android.p13n.P13NBehavior;

public class P13NBClearCart extends P13NBehavior {
    public P13NBClearCart(String externalMemberId, String sessionId) {
        super(externalMemberId, sessionId, "ClearCart");
    }
}
