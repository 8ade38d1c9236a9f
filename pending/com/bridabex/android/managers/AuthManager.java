/*
 * Holds login state as a process-wide singleton: token, expiry in epoch milliseconds, email and
 * first name. It also listens for AuthModel and CustomerModel requests. getSharedAuthManager
 * creates it once and loads the stored email, token and expiry from the shared preferences file; a
 * successful login only updates the fields, so saveAuthCredentialsToPrefs must be called to
 * persist them. Screens register an AuthManagerDelegate to learn login state and the first name,
 * while the login screen registers an AuthActivityDelegate to show errors or close itself.
 * Registration, login and name lookup all finish asynchronously in onAPIModelComplete, which
 * routes on the request type.
 */
package com.bridabex.android.managers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bridabex.android.activities.AuthActivity;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.AuthModel;
import com.bridabex.android.models.CustomerModel;
import com.bridabex.android.log.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AuthManager implements APIModel.APIModelCompleteListener {

    /**
     * Implemented by screens that need login state. getActivityContext supplies the context used
     * to launch the login screen.
     */
    public interface AuthManagerDelegate {
        public void populateViewWithName(String name);

        public void userLoggedIn(String token, long expiry);
        public void userMustLogin();

        public Context getActivityContext();
    }

    /**
     * Implemented by the login screen so request results can be shown there or close it.
     */
    public interface AuthActivityDelegate {
        public void showError(String errorMessage);

        public void finishActivity();
    }

    public String       token;
    public String       name;
    public String       email;
    /**
     * Epoch milliseconds. A value of -1 means no expiry, and tokenIsValid treats it as invalid.
     */
    public long         expiry = -1;

    /**
     * Kept only for the name lookup, so that logout can cancel it and detach this listener.
     */
    public CustomerModel customerModel;

    /**
     * Each delegate slot holds one listener, so assigning a new one replaces the previous one.
     */
    public AuthManagerDelegate delegate;

    public AuthActivityDelegate authActivityDelegate;

    private static AuthManager self;

    /**
     * Synchronized so that concurrent first calls build a single instance. The context is used
     * only on that first call to load credentials, and later calls ignore it.
     */
    public static synchronized AuthManager getSharedAuthManager(Context ctx) {
        if (self == null) {
            self = new AuthManager();
            self.getAuthCredentialsFromPrefs(ctx);
        }
        return self;
    }

    /**
     * Refusing to clone keeps the singleton unique.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    private AuthManager() {}

    private void getAuthCredentialsFromPrefs(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(BridabexApplication.SHARED_PREFS_ALL, Context.MODE_PRIVATE);

        this.email = prefs.getString(BridabexApplication.PREFS_KEY_AUTH_EMAIL, null);
        this.token = prefs.getString(BridabexApplication.PREFS_KEY_AUTH_TOKEN, null);
        // Missing keys give a null token and an expiry of -1, so a fresh install starts logged
        // out.
        this.expiry = prefs.getLong(BridabexApplication.PREFS_KEY_AUTH_EXPIRY, -1);
    }

    /**
     * commit writes synchronously on the calling thread.
     */
    public void saveAuthCredentialsToPrefs(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(BridabexApplication.SHARED_PREFS_ALL, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(BridabexApplication.PREFS_KEY_AUTH_EMAIL, this.email);
        editor.putString(BridabexApplication.PREFS_KEY_AUTH_TOKEN, this.token);
        editor.putLong(BridabexApplication.PREFS_KEY_AUTH_EXPIRY, this.expiry);
        editor.commit();
    }

    /**
     * Does nothing without a delegate. A valid token is handed straight back; otherwise the login
     * screen is started, and the delegate hears the outcome later through onAPIModelComplete or
     * notifyAuthActivityWillFinish.
     */
    public void retrieveAuthToken() {
        if (this.delegate != null) {
            if (this.tokenIsValid()) {
                this.delegate.userLoggedIn(this.token, this.expiry);
            } else {
                Context ctx = this.delegate.getActivityContext();
                if (ctx != null) {
                    Intent target = new Intent(ctx, AuthActivity.class);
                    ctx.startActivity(target);
                }
            }
        }
    }

    public void login(String email, String password) {
        // When you log in, reset the favorites manager so that you know you've got what this account had.
        FavoritesManager.kill();

        // Clearing the token and expiry before the request makes tokenIsValid false while it runs,
        // and it stays false if the request fails. The new email is kept.
        AuthModel am = new AuthModel();
        am.delegate = this;

        this.token = null;
        this.expiry = -1;
        this.name = null;
        this.email = email;

        HashMap<String, String> creds = new HashMap<String, String>();
        creds.put("username", email);
        creds.put("password", password);

        am.loginUser(creds);
    }

    /**
     * Token and expiry are removed but the email is left both in memory and in preferences.
     */
    public void logout(Context ctx) {
        // Reset all state managers that contain data we only want when an account is logged in
        AddressManager.kill();
        CreditCardManager.kill();
        FavoritesManager.kill();

        // Cancelling and detaching stops a pending name lookup from setting name after logout.
        if (this.customerModel != null) {
            this.customerModel.cancel();
            this.customerModel.delegate = null;
        }

        this.token  = null;
        this.expiry = -1;
        this.name   = null;

        SharedPreferences prefs = ctx.getSharedPreferences(BridabexApplication.SHARED_PREFS_ALL, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(BridabexApplication.PREFS_KEY_AUTH_TOKEN);
        editor.remove(BridabexApplication.PREFS_KEY_AUTH_EXPIRY);
        editor.commit();

        if (this.delegate != null) {
            this.delegate.userMustLogin();
        }
    }

    /**
     * The result arrives as CustomerCreate. On 201 the model's stored credentials are used to log
     * in with the same email and password.
     */
    public void registerNewUser(String name, String email, String password) {
        Map<String, String> newbie = new HashMap<String, String>();
        newbie.put("name", name);
        newbie.put("email", email);
        newbie.put("password", password);

        CustomerModel cm = new CustomerModel();
        cm.delegate = this;
        cm.createCustomer(newbie);
    }

    /**
     * Hands back the cached name at once. Otherwise, with a valid token, it starts a lookup whose
     * result arrives as CustomerRetrieve; with neither, the delegate is never called.
     */
    public void retrieveCustomerName() {
        if (this.name != null) {
            if (this.delegate != null) {
                this.delegate.populateViewWithName(this.name);
            }
        } else if (this.tokenIsValid()) {
            this.customerModel = new CustomerModel();
            this.customerModel.delegate = this;
            this.customerModel.retrieveCustomer(this.token);
        }
    }

    /**
     * Valid only with a token, a set expiry and the current time before it. For example, an expiry
     * 1000 ms ahead stays valid for that second.
     */
    public boolean tokenIsValid() {
        Date now = new Date();
        long ms = now.getTime();

        return ((this.token != null) && (this.expiry != -1) && (ms < this.expiry));
    }

    /**
     * Called as the login screen closes. If no valid token was obtained by then, the delegate is
     * told the user must log in.
     */
    public void notifyAuthActivityWillFinish() {
        if (!this.tokenIsValid() && this.delegate != null) {
            this.delegate.userMustLogin();
        }
    }

    @Override
    public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType apiRequestType) {
        Log.d("AuthManager", model.data.toString());
        switch (apiRequestType) {
        case AuthCreate:
            // A 200 status or the mere presence of access_token both count as success.
            if (model.data.optInt("statusCode") == 200 || model.data.optString("access_token", null) != null) {
                // we didn't fail.
                this.token = model.data.optString("access_token");
                // expires_in is in seconds, and multiplying by 1000L keeps the arithmetic in long;
                // for example 3600 gives now plus 3,600,000 ms. A missing expires_in reads as 0,
                // leaving a token that tokenIsValid already rejects.
                this.expiry = new Date().getTime() + (model.data.optInt("expires_in") * 1000L);

                // The login screen is closed before the main delegate learns the user is logged
                // in.
                if (this.authActivityDelegate != null) {
                    this.authActivityDelegate.finishActivity();
                }

                if (this.delegate != null) {
                    this.delegate.userLoggedIn(this.token, this.expiry);
                }
            } else if (model.data.optInt("statusCode") == 401) {
                if (this.authActivityDelegate != null) {
                    this.authActivityDelegate.showError("That email address and password combination is not in our records. Your password is upper/lower case sensitive. Please confirm your info and give it another shot.");
                }
            } else {
                if (this.authActivityDelegate != null) {
                    this.authActivityDelegate.showError(model.data.optString("error"));
                }
            }
            break;
        case CustomerCreate:
        {
            // The braces scope statusCode so that the CustomerRetrieve case can declare its own.
            int statusCode = model.data.optInt("statusCode");
            if (statusCode == 201) {
                CustomerModel cm = (CustomerModel) model;
                Map<String, String> creds = cm.credentials;

                this.login(creds.get("email"), creds.get("password"));
            } else if (statusCode == 409) {
                if (this.authActivityDelegate != null) {
                    this.authActivityDelegate.showError("An account with that email address already exists.");
                }
            } else {
                if (this.authActivityDelegate != null) {
                    this.authActivityDelegate.showError(model.data.optString("error"));
                }
            }
        }
            break;
        case CustomerRetrieve:
            int statusCode = model.data.optInt("statusCode");
            if (statusCode == 200) {
                JSONObject customer = model.data.optJSONObject("customer");
                this.name = customer.optString("name");
                // Splitting on single spaces keeps the first word, so "First Last" becomes
                // "First".
                this.name = this.name.split(" ")[0]; // grab only the first name off.

                if (this.delegate != null) {
                    this.delegate.populateViewWithName(this.name);
                }
            }
            break;
        }
    }

    @Override
    public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType apiRequestType) {
        // Every failure prints its stack trace, but only AuthCreate and CustomerCreate failures
        // reach the user; other request types fail silently.
        model.error.printStackTrace();

        switch (apiRequestType) {
        case CustomerCreate:
        case AuthCreate:
            if (this.authActivityDelegate != null) {
                this.authActivityDelegate.showError("An error occurred. Please double check your information and try again.");
            }
            break;
        }
    }
}
