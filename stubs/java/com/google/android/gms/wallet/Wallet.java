// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): Wallet, the API handle
// for GoogleApiClient (a) and the payment calls (b). No wallet service is here, so it pays nothing:
// the readiness check answers "not ready", and requests for a masked or full wallet bring no result.
// Member names are those the callers use.
package com.google.android.gms.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class Wallet {

    private static final Api.ClientKey<WalletClient> CLIENT_KEY = new Api.ClientKey<>();

    /** The API to add to a GoogleApiClient. */
    public static final Api<WalletOptions> a = new Api<>("Wallet.API",
            new Api.AbstractClientBuilder<WalletClient, WalletOptions>() {
                @Override
                public WalletClient buildClient(Context context, Looper looper, ClientSettings settings, WalletOptions options,
                        GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new WalletClient();
                }
            }, CLIENT_KEY);

    /** The payment calls. */
    public static final Payments b = new Payments();

    private Wallet() {
    }

    public static final class WalletOptions implements Api.ApiOptions.HasOptions {
        public final int environment;

        WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_TEST;

            /** Sets the environment. */
            public Builder a(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions a() {
                return new WalletOptions(environment);
            }
        }
    }

    public static final class Payments {

        Payments() {
        }

        /** Checks whether the user can pay: never, here. */
        public ReadyToPayResult a(GoogleApiClient client, IsReadyToPayRequest request) {
            return new ReadyToPayResult();
        }

        /** Asks for the masked wallet; no wallet service answers, so no result comes. */
        public void a(GoogleApiClient client, MaskedWalletRequest request, int requestCode) {
        }

        /** Asks for the full wallet; no wallet service answers, so no result comes. */
        public void a(GoogleApiClient client, FullWalletRequest request, int requestCode) {
        }

        /** Asks to change the masked wallet; no wallet service answers, so no result comes. */
        public void a(GoogleApiClient client, String googleTransactionId, String merchantTransactionId, int requestCode) {
        }
    }

    /** The pending answer of a readiness check. */
    public static final class ReadyToPayResult {

        ReadyToPayResult() {
        }

        /** Hands the answer (success, not ready to pay) to the callback. */
        public void a(ResultCallback<? super BooleanResult> callback) {
            callback.onResult(new BooleanResult(new Status(0), false));
        }
    }

    /** The client that GoogleApiClient builds for this API; it never connects to a service. */
    static final class WalletClient implements Api.Client {
        @Override public int getMinApkVersion() { return 0; }
        @Override public Intent getSignInIntent() { return null; }
        @Override public IBinder getServiceBrokerBinder() { return null; }
        @Override public String getEndpointPackageName() { return "com.google.android.gms"; }
        @Override public String getLastDisconnectMessage() { return null; }
        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
        @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) { }
        @Override public void disconnect() { }
        @Override public void disconnect(String reason) { }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) { }
        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { }
        @Override public boolean isConnected() { return false; }
        @Override public boolean isConnecting() { return false; }
        @Override public boolean providesSignIn() { return false; }
        @Override public boolean requiresAccount() { return false; }
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean requiresSignIn() { return false; }
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
    }
}
