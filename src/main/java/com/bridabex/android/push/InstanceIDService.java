package com.bridabex.android.push;

import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.helpers.PushNotificationHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.preferences.BridabexPreferences;

/**
 * Raw implementation of the Instance ID Service, which listens for SDK callbacks.
 * Callbacks only create, rotate and remove the token from the mobile instance
 */
public class InstanceIDService
    extends FirebaseInstanceIdService {

    private static final String TAG = InstanceIDService.class.getName();

    @Override
    public void onTokenRefresh() {
        // Fetch updated Instance ID token and notify our app's server
        // of any changes (if applicable).
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "FCM registration successful");

        // Notifications need both a non-empty token and the remote config flag. If either is
        // missing, they are disabled in preferences.
        boolean configured =
            !TextUtils.isEmpty(token) && FirebaseRemoteConfig.getInstance()
                .getBoolean(getString(R.string.config_key_notifications_enabled));
        if (configured) {
            FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.fcm_all_channel));
            // Takes the first sender ID. An empty array would throw
            // ArrayIndexOutOfBoundsException.
            FirebaseMessaging.getInstance().subscribeToTopic(getResources().getStringArray(R.array.sender_ids_array)[0]);
            BridabexPreferences.get().saveFCMInstanceId(token);
            // Only a logged-in account is registered through the helper. Otherwise the token is
            // only stored in preferences.
            if (BridabexApplication.getAuthHandler().getBridabexAccount() != null) {
                // Registration is done in the helper class so it can be attached to the logged in user
                PushNotificationHelper helper = new PushNotificationHelper(this);
                helper.registerForPushNotifications();
            }
        } else {
            // No token or notifications turned off remotely
            BridabexPreferences.get().unableToRegisterUserForPush();
        }
    }
}
