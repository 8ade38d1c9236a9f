package com.bridabex.android.mafiamodel.push;

/**
 * This object is a result from a stock Id subscription
 */
public class PushResponse {

    /**
     * NotifyMeHelper treats a non-empty message as the only sign of success.
     */
    public String message;

    @Override
    public String toString() {
        return "PushResponse{" +
                "message='" + message + '\'' +
                '}';
    }
}
