/*
 * Wraps a GoogleApiClient with the Credentials API to read, save and delete Smart Lock password
 * credentials on behalf of one activity. The activity and the SmartLockCallbacks are held only
 * weakly, and the client's onConnected is forwarded to the callback. The host must call connect()
 * and wait for onConnected before requesting, saving or deleting, because each of these checks
 * isConnected first. A read that needs user input starts a resolution with RC_CREDENTIALS_READ,
 * and a save that needs it uses RC_CREDENTIALS_SAVE; the host must pass those results to
 * handleOnActivityResult. mIsResolving and mCredential survive recreation through
 * saveStateToBundle and getStateFromBundle.
 */
package com.bridabex.android.helpers;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.util.Pair;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvingResultCallbacks;
import com.google.android.gms.common.api.Status;
import com.bridabex.android.log.Log;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.utils.DeviceUtils;

import java.lang.ref.WeakReference;
import androidx.fragment.app.Fragment;

/**
 * assistance class for interacting with GooglePlayServices to perform Smart Lock credential logins
 */
public class SmartLockHelper implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    final static String TAG = SmartLockHelper.class.getName();

    /**
     * Bundle key for mIsResolving; SMART_LOCK_CREDENTIAL below is the Bundle key for the last
     * credential read.
     */
    private static final String IS_RESOLVING_SMART_LOCK_CREDENTIAL = "is_resolving";
    public static final String SMART_LOCK_CREDENTIAL = "key_credential";
    /**
     * Request codes that let handleOnActivityResult tell a read resolution apart from a save
     * resolution; other codes are ignored there.
     */
    private static final int RC_CREDENTIALS_READ = 1001;
    private static final int RC_CREDENTIALS_SAVE = 1002;

    /**
     * True while a read resolution UI is showing; it blocks new requests and deletes until the
     * activity result arrives.
     */
    private boolean mIsResolving = false;
    private GoogleApiClient mGoogleApiClient;
    private WeakReference<SmartLockCallbacks> mCallbackRef;

    WeakReference<Activity> mContextRef;
    private Credential mCredential;

    private SmartLockHelper(Activity context, SmartLockCallbacks callback) {
        mContextRef = new WeakReference<>(context);
        mCallbackRef = new WeakReference<>(callback);

        buildGoogleApiClient();
    }

    /**
     * savedInstanceState must be non-null; missing keys restore false and a null credential.
     */
    public void getStateFromBundle(Bundle savedInstanceState) {
        mIsResolving = savedInstanceState.getBoolean(IS_RESOLVING_SMART_LOCK_CREDENTIAL, false);
        mCredential = savedInstanceState.getParcelable(SMART_LOCK_CREDENTIAL);
    }

    public void saveStateToBundle(Bundle savedInstanceState) {
        savedInstanceState.putBoolean(IS_RESOLVING_SMART_LOCK_CREDENTIAL, mIsResolving);
        savedInstanceState.putParcelable(SMART_LOCK_CREDENTIAL, mCredential);
    }

    /**
     * Never returns null; when no credential has been read, both members of the pair are null.
     */
    public Pair<String, String> getCurrentCredential() {
        String username = null;
        String password = null;
        if (mCredential != null) {
            username = mCredential.getId();
            password = mCredential.getPassword();
        }

        return new Pair<>(username, password);
    }

    public void connect() {
        mGoogleApiClient.connect();
    }

    public void disconnect() {
        mGoogleApiClient.disconnect();
    }

    /**
     * Tolerates a null client, which is the case when buildGoogleApiClient returned before
     * building because the activity reference was empty.
     */
    public boolean isConnected() {
        return mGoogleApiClient != null && mGoogleApiClient.isConnected();
    }

    @Nullable
    public static SmartLockHelper build(Activity context, SmartLockCallbacks callback) {
        // Returns null when the DeviceUtils device check is true, so callers must null-check the
        // result.
        return DeviceUtils.isAmazonDevice() ? null : new SmartLockHelper(context, callback);
    }

    /**
     * Finishes the activity on every path that reaches it: immediately when not connected, and
     * otherwise after success, unresolvable failure or a save resolution result. If the activity
     * has already been collected, nothing is saved.
     */
    public void saveCredentialIfConnected(@NonNull String username, @NonNull String password) {
        Credential credential = new Credential.Builder(username)
                .setPassword(password)
                .build();
        Activity activity = mContextRef.get();
        if (activity != null) {
            if (!mGoogleApiClient.isConnected()) {
                activity.finish();
                return;
            }
            Auth.CredentialsApi.save(mGoogleApiClient, credential).setResultCallback(
                    new ResolvingResultCallbacks<Status>(activity, RC_CREDENTIALS_SAVE) {
                        @Override
                        public void onSuccess(Status status) {
                            BridabexPreferences.get().enableSmartLock();
                            if (mContextRef.get() != null) {
                                mContextRef.get().finish();
                            }
                        }

                        @Override
                        public void onUnresolvableFailure(Status status) {
                            Log.w(TAG, "save:FAILURE:" + status);
                            if (mContextRef.get() != null) {
                                mContextRef.get().finish();
                            }
                        }
                    });
        }
    }

    public void deleteCredentialsIfConnected() {
        // Skipped while a read resolution is pending or when no credential has been read or
        // restored, because only mCredential can be deleted.
        if (mGoogleApiClient.isConnected() && !mIsResolving && mCredential != null) {
            Auth.CredentialsApi.delete(mGoogleApiClient, this.mCredential).setResultCallback(status -> {
                if (status.isSuccess()) {
                    // The preference flag is cleared only on a successful delete; a failure is
                    // just logged and leaves it set.
                    BridabexPreferences.get().disableSmartLock();
                } else {
                    Log.e(TAG, "Failed to delete credentials stored in smart lock");
                }
            });
        }
    }

    private void buildGoogleApiClient() {
        // Build a GoogleApiClient with the Auth API
        if (mContextRef.get() == null) {
            return;
        }

        // When a client already exists on a FragmentActivity, its auto-management is stopped
        // before the new client replaces it.
        if (mGoogleApiClient != null && mContextRef.get() != null) {
            if (mContextRef.get() instanceof FragmentActivity) {
                mGoogleApiClient.stopAutoManage((FragmentActivity) mContextRef.get());
            }
        }

        mGoogleApiClient = new GoogleApiClient.Builder(mContextRef.get())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Auth.CREDENTIALS_API)
                .build();
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (mCallbackRef.get() != null) {
            mCallbackRef.get().onConnected(bundle);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * For a read, the flag is cleared whatever the result code; the credential is stored and
     * handed on only when the result is OK and the callback is still alive. For a save, the
     * activity finishes whatever the result code.
     */
    public void handleOnActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == RC_CREDENTIALS_READ) {
            mIsResolving = false;
            if (resultCode == Activity.RESULT_OK) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                if (mCallbackRef.get() != null) {
                    mCredential = credential;
                    mCallbackRef.get().handleCredential(credential);
                }
            }
        } else if (requestCode == RC_CREDENTIALS_SAVE) {
            mIsResolving = false;
            if (resultCode == Activity.RESULT_OK) {
                BridabexPreferences.get().enableSmartLock();
            }
            if (mContextRef.get() != null) {
                mContextRef.get().finish();
            }
        }
    }

    public void requestSmartLockCredentials() {
        if (!mIsResolving && mGoogleApiClient.isConnected()) {
            // Asks only for password credentials. A success stores and forwards the credential
            // right away.
            CredentialRequest.Builder request = new CredentialRequest.Builder().setPasswordLoginSupported(true);
            Auth.CredentialsApi.request(mGoogleApiClient, request.build())
                    .setResultCallback(result -> {
                        Status status = result.getStatus();
                        if (status.isSuccess()) {
                            mCredential = result.getCredential();
                            // Success, a credential was retrieved and can be used to sign in.
                            if (mCallbackRef.get() != null) {
                                mCallbackRef.get().handleCredential(result.getCredential());
                            }
                        } else {

                            // The user must create an account or sign in manually.
                            if (status.getStatusCode() == CommonStatusCodes.SIGN_IN_REQUIRED
                                    || status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                                // Prompt the user to resolve the request.
                                resolveResult(status, RC_CREDENTIALS_READ);
                            }
                        }
                    });
        }
    }

    /**
     * mIsResolving is set only after status.startResolutionForResult returns, so a SendIntentException or a collected
     * activity leaves it false and a later request can try again.
     */
    private void resolveResult(Status status, int requestCode) {
        // If already attempting to resolve an error, return immediately
        if (mIsResolving) {
            return;
        }
        try {
            if (mContextRef.get() != null) {
                status.startResolutionForResult(mContextRef.get(), requestCode);
                mIsResolving = true;
            } else {
                mIsResolving = false;
            }
        } catch (IntentSender.SendIntentException e) {
            Log.e(TAG, "Failed to send Credentials intent.", e);
            mIsResolving = false;
        }
    }

    /**
     * handleCredential receives credentials from both the direct request result and a completed
     * read resolution.
     */
    public interface SmartLockCallbacks {
        void onConnected(@Nullable Bundle bundle);

        void handleCredential(Credential credential);

        SmartLockHelper getSmartLockHelper();
    }

    /**
     * Delegates to the static build, so it returns null in the same cases.
     */
    public static class SmartLockHelperBuilder {
        public SmartLockHelper build(Activity activity, SmartLockCallbacks callback) {
            return SmartLockHelper.build(activity, callback);
        }
    }
}
