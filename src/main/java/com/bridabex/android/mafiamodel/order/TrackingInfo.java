package com.bridabex.android.mafiamodel.order;

import java.io.Serializable;

/**
 * The tracking state of a shipped item, as the carrier reports it.
 */
public class TrackingInfo implements Serializable {
    public String status;

    public String getStatus() {
        return status;
    }
}
