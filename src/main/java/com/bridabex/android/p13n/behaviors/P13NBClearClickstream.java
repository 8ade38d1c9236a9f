/*
 * Behavior with no extra parameters, named "ClearClickstream".
 */
package com.bridabex.android.p13n.behaviors;

import com.bridabex.android.p13n.P13NBehavior;

public class P13NBClearClickstream extends P13NBehavior {
    public P13NBClearClickstream(String externalMemberId, String sessionId) {
        super(externalMemberId, sessionId, "ClearClickstream");
    }
}
