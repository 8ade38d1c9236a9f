/*
 * Holds the settings that AWSMobileClient.initializeMobileClientIfNecessary reads to build the
 * default client: Cognito region and identity pool, analytics app id and region, a messaging
 * sender id, and a user agent.
 */
package com.bridabex.android.aws;

import androidx.annotation.NonNull;

import com.amazonaws.regions.Regions;

public class AWSConfig {
    /**
     * Set as the user agent on the ClientConfiguration shared by the identity manager and the
     * client.
     */
    public String mobilehubUserAgent;
    public Regions cognitoRegion;
    public String cognitoIdentityPoolId;
    public String mobileAnalyticsAppId;
    public Regions mobileAnalyticsRegion;
    public String googleCloudMessageSenderId;

    public AWSConfig(
            @NonNull String mobilehubUserAgent,
            @NonNull Regions cognitoRegion,
            @NonNull String cognitoIdentityPoolId,
            @NonNull String mobileAnalyticsAppId,
            @NonNull Regions mobileAnalyticsRegion,
            @NonNull String googleCloudMessageSenderId) {

        this.mobilehubUserAgent = mobilehubUserAgent;
        this.cognitoRegion = cognitoRegion;
        this.cognitoIdentityPoolId = cognitoIdentityPoolId;
        this.mobileAnalyticsAppId = mobileAnalyticsAppId;
        this.mobileAnalyticsRegion = mobileAnalyticsRegion;
        this.googleCloudMessageSenderId = googleCloudMessageSenderId;
    }
}
