package com.bridabex.android.aws.mobile;

import android.content.Context;
import androidx.annotation.Nullable;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.regions.Regions;
import com.bridabex.android.aws.AWSConfig;
import com.bridabex.android.aws.push.CampaignPushManager;
import com.bridabex.android.aws.push.GCMTokenHelper;
import com.bridabex.android.aws.user.IdentityManager;
import com.bridabex.android.log.Log;
import com.bridabex.android.util.PlayServicesUtil;

import java.lang.ref.WeakReference;

import rx.functions.Action1;

/**
 * Serve as a mechanism for accessing AWS SDK clients and managing features of
 * AWS resources in an android application. Initialization of this class must be
 * performed before AWS resources are available.
 * <p>
 * {@code AWSMobileClient.initializeMobileClientIfNecessary(context, config);}
 * <p>
 * The default instance will need to be initialized once and can be accessed
 * using {@link AWSMobileClient#call(Action1)}.
 * <p>
 * <b>Usage Pattern: With Callback</b>
 * <p>
 * <pre>
 * {@code
 * AWSMobileClient.call(mobileClient -> {
 * // Use mobileClient in callback to interact with services...
 * });
 *
 * }
 * </pre>
 */
public class AWSMobileClient {

    /**
     * Default client used by call; stays null until initializeMobileClientIfNecessary gets past
     * the Play Services check.
     */
    private static final String TAG = AWSMobileClient.class.getName();
    private static AWSMobileClient instance;

    private PinpointManager pinpointManager;
    private GCMTokenHelper gcmTokenHelper;
    private CampaignPushManager campaignPushManager;
    private IdentityManager identityManager;
    private ClientConfiguration clientConfiguration;

    private final WeakReference<Context> contextRef;

    AWSMobileClient(Context context,
                    String cognitoPoolID,
                    Regions cognitoRegion,
                    String mobileAnalyticsAppId,
                    Regions mobileAnalyticsRegion,
                    String googleCloudMessagingSenderId,
                    IdentityManager identityManager,
                    ClientConfiguration clientConfiguration) {
        contextRef = new WeakReference<>(context);
        this.identityManager = identityManager;
        this.clientConfiguration = clientConfiguration;

        // Mobile Analytics
        try {
            // If this throws AmazonClientException, the error is logged and pinpointManager stays
            // null, so getPinpointManager can return null. GCM and push setup below still run.
            PinpointConfiguration config =
                    new PinpointConfiguration(context,
                            mobileAnalyticsAppId,
                            mobileAnalyticsRegion,
                            identityManager.getCredentialsProvider());

            pinpointManager = new PinpointManager(config);
        } catch (AmazonClientException e) {
            Log.e(TAG, "Unable to initalize Amazon Mobile Analytics. " + e.getMessage(), e);
        }

        // CampaignPushManager takes the helper before init() runs, so both objects exist by the
        // time initialization starts.
        gcmTokenHelper = new GCMTokenHelper(context, googleCloudMessagingSenderId);
        campaignPushManager = new CampaignPushManager(gcmTokenHelper);
        gcmTokenHelper.init();
    }

    /**
     * Sets the default instance of AWSMobileClient that should be used to
     * perform calls.
     *
     * @param mobileClient the client to use as the default instance
     */
    public static void setDefaultMobileClient(AWSMobileClient mobileClient) {
        // Overwrites any existing default unconditionally. initializeMobileClientIfNecessary calls
        // this only when no instance is set.
        instance = mobileClient;
    }

    /**
     * Performs synchronous calls using a mobile client. The default instance is
     * used.
     *
     * @param action the action to run with the default instance
     */
    public static void call(@Nullable Action1<AWSMobileClient> action) {
        // With no default instance the action is dropped, not queued. Only RuntimeException is
        // caught; Action1 declares no checked exceptions, and Errors still propagate.
        if (instance != null) {
            try {
                action.call(instance);
            } catch (RuntimeException e) {
                Log.e(TAG, "AWSMobileClient call failed", e);
            }
        } else {
            Log.w(TAG, "AWSMobileClient not initialized. Aborting call.");
        }
    }

    public IdentityManager getIdentityManager() {
        return identityManager;
    }

    /**
     * This method is responsible for initializing the AWSMobileClient default
     * instance. If the instance has already been initialized this method will
     * experience no operation.
     *
     * @param context the context, either the application context or an activity
     *                context.
     * @param config  the AWS configuration values
     */
    public static void initializeMobileClientIfNecessary(Context context, AWSConfig config) {
        Log.d(TAG, "Initializing AWS Mobile Client...");

        // Checked before the instance test: without Play Services no client is ever built, and
        // every later call only logs a warning.
        if (!PlayServicesUtil.hasPlayServices(context)) {
            Log.d(TAG, "Google Play Sevices not installed. Aborting load of AWSMobileClient");
            return;
        }

        // Only the first successful call builds a client. Later calls keep that client and ignore
        // their config.
        if (instance == null) {
            final ClientConfiguration clientConfiguration = new ClientConfiguration();
            // The user agent is applied to this one ClientConfiguration, which is then shared by
            // IdentityManager and the client.
            clientConfiguration.setUserAgent(config.mobilehubUserAgent);

            // Built before the client because the constructor reads its credentials provider for
            // Pinpoint.
            IdentityManager identityManager = new IdentityManager(context, clientConfiguration, config);

            AWSMobileClient awsMobileClient =
                    new Builder(context)
                            .withCognitoRegion(config.cognitoRegion)
                            .withCognitoIdentityPoolID(config.cognitoIdentityPoolId)
                            .withMobileAnalyticsAppID(config.mobileAnalyticsAppId)
                            .withIdentityManager(identityManager)
                            .withClientConfiguration(clientConfiguration)
                            .withMobileAnalyticsRegion(config.mobileAnalyticsRegion)
                            .withGoogleCloudMessageSenderId(config.googleCloudMessageSenderId)
                            .build();

            AWSMobileClient.setDefaultMobileClient(awsMobileClient);
        }

        // Logged on every return past the Play Services check, including when an instance already
        // existed.
        Log.d(TAG, "AWS Mobile Client is OK");
    }

    public PinpointManager getPinpointManager() {
        return pinpointManager;
    }

    /**
     * A builder class for constructing an <code>AWSMobileClient</code> instance.
     */
    public static class Builder {
        private Context applicationContext;
        private String cognitoIdentityPoolID;
        private Regions cognitoRegion;
        private String mobileAnalyticsAppID;
        private IdentityManager identityManager;
        private ClientConfiguration clientConfiguration;
        private Regions mobileAnalyticsRegion;
        private String googleCloudMessageSenderId;

        /**
         * The context from which the application level configuration is retrieved
         * and initialization performed for a connector instance.
         *
         * @param context the context, accepts either an application or activity
         *                context.
         */
        public Builder(Context context) {
            // Keeps only the application context, so an activity passed in is not held by the
            // builder or the client.
            this.applicationContext = context.getApplicationContext();
        }

        /**
         * Sets the Cognito Identity Pool ID to be used with the AWS Cognito
         * Identity service for authenticating users.
         * <p>
         *
         * @param identityPoolID the Cognito Identity Pool ID.
         * @return this builder
         */
        public Builder withCognitoIdentityPoolID(String identityPoolID) {
            this.cognitoIdentityPoolID = identityPoolID;
            return this;
        }

        /**
         * Sets the region to be used by Cognito Identity when servicing requests
         * for the application.
         *
         * @param region the Cognito region
         * @return this builder
         */
        public Builder withCognitoRegion(Regions region) {
            this.cognitoRegion = region;
            return this;
        }


        /**
         * Sets the AWS Mobile Analytics App ID to be used with the AWS Mobile
         * Analytics service.
         * <p>
         *
         * @param appID the Mobile Analytics App ID.
         * @return this builder
         */
        public Builder withMobileAnalyticsAppID(String appID) {
            this.mobileAnalyticsAppID = appID;
            return this;
        }

        /**
         * Sets an <code>IdentityManager</code> that will provide authentication
         * session credentials to connectors for accessing their resources.
         * <p>
         *
         * @param identityManager the credentials manager
         * @return this builder
         */
        public Builder withIdentityManager(IdentityManager identityManager) {
            this.identityManager = identityManager;
            return this;
        }

        /**
         * A client configuration to be used by the underlying AWS service clients
         * for making connections.
         * <p>
         *
         * @param clientConfiguration the client configuration
         * @return this builder
         */
        public Builder withClientConfiguration(ClientConfiguration clientConfiguration) {
            this.clientConfiguration = clientConfiguration;
            return this;
        }

        /**
         * Sets the region to be used by Mobile Analytics when servicing requests
         * for the application.
         *
         * @param region the Mobile Analytics region
         * @return this builder
         */
        public Builder withMobileAnalyticsRegion(Regions region) {
            this.mobileAnalyticsRegion = region;
            return this;
        }

        /**
         * Sets the senderId to be used by Google Cloud Messaging.
         * <p>
         *
         * @param senderId the Google Cloud Messaging sender id
         * @return this builder
         */
        public Builder withGoogleCloudMessageSenderId(String senderId) {
            this.googleCloudMessageSenderId = senderId;
            return this;
        }

        /**
         * No field is validated and unset values reach the constructor as null. identityManager
         * must be set, since the constructor calls getCredentialsProvider on it outside the
         * AmazonClientException catch.
         */
        public AWSMobileClient build() {
            AWSMobileClient awsMobileClient =
                    new AWSMobileClient(applicationContext,
                    cognitoIdentityPoolID,
                    cognitoRegion,
                    mobileAnalyticsAppID,
                    mobileAnalyticsRegion,
                    googleCloudMessageSenderId,
                    identityManager,
                    clientConfiguration);

            // Finally return a client with all services initialized.
            return awsMobileClient;
        }
    }
}
