package com.bridabex.android.aws.push;

/**
 * Campaign push for the AWS clients. Written from its caller, AWSMobileClient, which creates it
 * with the token helper.
 */
public class CampaignPushManager {

    private final GCMTokenHelper gcmTokenHelper;

    public CampaignPushManager(GCMTokenHelper gcmTokenHelper) {
        this.gcmTokenHelper = gcmTokenHelper;
    }
}
