package com.bridabex.android.aws.push;

import android.content.Context;

/**
 * Holds the push sender id for the AWS clients. Written from its caller, AWSMobileClient, which
 * creates it with the sender id and calls init() once.
 */
public class GCMTokenHelper {

    private final Context context;
    private final String gcmSenderID;

    public GCMTokenHelper(Context context, String gcmSenderID) {
        this.context = context.getApplicationContext();
        this.gcmSenderID = gcmSenderID;
    }

    /**
     * The device token itself is fetched and stored by InstanceIDService and PushFCMService.
     */
    public void init() {
    }
}
