package com.bridabex.android.aws.user;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.bridabex.android.aws.AWSConfig;

/**
 * The Cognito identity behind the AWS clients. Written from its caller, AWSMobileClient: it is
 * built from the AWS configuration and hands out the credentials provider that Pinpoint signs its
 * requests with.
 */
public class IdentityManager {

    private final AWSCredentialsProvider credentialsProvider;

    public IdentityManager(Context context, ClientConfiguration clientConfiguration, AWSConfig config) {
        credentialsProvider = new CognitoCachingCredentialsProvider(context,
                config.cognitoIdentityPoolId, config.cognitoRegion, clientConfiguration);
    }

    public AWSCredentialsProvider getCredentialsProvider() {
        return credentialsProvider;
    }
}
