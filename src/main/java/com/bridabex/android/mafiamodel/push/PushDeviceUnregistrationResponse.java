/*
 * Holds one message string for a device unregistration reply.
 */
package com.bridabex.android.mafiamodel.push;

public class PushDeviceUnregistrationResponse {
    public String message;
}
