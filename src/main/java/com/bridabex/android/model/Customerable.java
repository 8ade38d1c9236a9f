/*
 * Serializable read-only view of a customer's identity and VIP status.
 */
package com.bridabex.android.model;

import java.io.Serializable;

public interface Customerable extends Serializable {

    String getEmail();

    String getId();

    String getName();

    boolean isVip();

    String getDirectedId();
}
