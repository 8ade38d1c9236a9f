/*
 * Carries the message text from a push registration response.
 */
package com.bridabex.android.mafiamodel;

public class PushRegistrationResponse {
    public String message;
}
