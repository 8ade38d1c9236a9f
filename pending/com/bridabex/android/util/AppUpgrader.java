/*
 * Checks whether a newer build of the app is published and, if so, offers an upgrade dialog. The
 * constructor, reached through doCheck, reads an opt-out flag from shared preferences. Only when
 * that flag is unset does it start a network request with this object as the listener. The
 * completion callback parses a version code from the response and compares it with the installed
 * versionCode. If the remote code is larger, it shows the dialog, whose decline button writes the
 * opt-out flag through the editor kept from construction, so later checks stop before any request
 * is made.
 */
package com.bridabex.android.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.operations.NetworkOperationCompleteListener;
import com.bridabex.android.operations.NetworkOperationFactory;

import java.net.URI;
import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUpgrader implements NetworkOperationCompleteListener {
    private static final String LOG_TAG = "APP_UPGRADER";
    private static final String APP_PNAME = "com.bridabex.android";
    private final Context context;
    /**
     * Assigned only when the check runs, so it is null if the opt-out flag was already set.
     */
    private SharedPreferences.Editor editor;

    /**
     * doCheck - static method - just calls the constructor, which actually
     * initiates the upgrade check
     * 
     * @param context
     */
    public static void doCheck(Context context) {
        new AppUpgrader(context);
    }

    /**
     * AppUpgrader - contructor - we take the incoming context, and start the
     * network operation. Also, we get the editor for the shared preferences
     * file so we can update the dont show again settings if necessary
     * 
     * @param mContext
     */
    public AppUpgrader(Context mContext) {
        context = mContext;
        final SharedPreferences prefs = mContext.getSharedPreferences(
                "bridabex_shared_prefs",
                Context.MODE_PRIVATE);
        // We check to see if we should show alerts. If Don't show is checked we
        // set this preference to true
        if (!prefs.getBoolean("dont_show_upgrade_again", false)) {

            // Kept so the dialog, shown later from the callback, can write the opt-out flag.
            editor = prefs.edit();
            try {
                new URI(APINetworkPaths.API_VERSION_CODE);
            } catch (URISyntaxException e) {
                Log.e(LOG_TAG, "Failed to create URI", e);
            }

            // This object gets the result through the listener methods below. A failed request
            // reaches onNetworkOperationCompleteWithError, which does nothing, so no dialog
            // appears.
            NetworkOperation operation = NetworkOperationFactory.getInstance()
                    .create(APINetworkPaths.API_VERSION_CODE, this);
            operation.beginOperation();
        }
    }

    @Override
    public void onNetworkOperationComplete(NetworkOperation operation) {
        // The response bytes are decoded with the platform default charset.
        String jsonResponse = new String(operation.responseData);
        // Stays 0 if the JSON cannot be read. The comparison below is then false for any
        // non-negative installed versionCode, so no dialog appears.
        int bridabexVersionCode = 0;
        try {
            JSONObject json = new JSONObject(jsonResponse);
            // Expects an object whose "items" array has, as its first element, an object holding
            // the version as a string. Only that first item is read.
            Object safeObject = json.getJSONArray("items").get(0);
            JSONObject jsonObject = (JSONObject) safeObject;
            bridabexVersionCode = Integer.parseInt(jsonObject
                    .getString("node_data_field_version_field_version"));
        } catch (JSONException e) {
            Log.e(LOG_TAG, "Unable to parse response into JSON", e);
        } catch (NumberFormatException e) {
            Log.e(LOG_TAG, "Unable to parse version code from response", e);
        }

        PackageInfo pinfo = null;
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(LOG_TAG, "Failed to pull the package information to get versionCode", e);
        }

        if (pinfo != null) {
            int thisVersionNumber = pinfo.versionCode;
            // Only a strictly larger remote code triggers the alert; an equal or older code does
            // nothing.
            if (bridabexVersionCode > thisVersionNumber) {
                showUpgradeAlert();
            }
        }
    }

    /**
     * onNetworkOperationCompleteWithError - errors are ignored
     */
    @Override
    public void onNetworkOperationCompleteWithError(NetworkOperation operation) {

    }

    /**
     * showUpgradeAlert - show the upgrade alert to the user
     */
    private void showUpgradeAlert() {
        // The dialog is built on the stored context, which must be able to show windows, such as
        // an Activity.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Upgrade Available")
                .setMessage("There's a super cool new upgrade available for our app!\n\nIt's sure to change your life for the better!")
                .setPositiveButton("Upgrade", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // navigate to Google play using the standard flow.
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + APP_PNAME)));
                    }
                })
                .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // The editor exists whenever a request was started, and that is the only
                        // path to this dialog. Committing the flag makes every later constructor
                        // call skip the check.
                        if (editor != null) {
                            editor.putBoolean("dont_show_upgrade_again", true);
                            editor.commit();
                        }
                    }
                })
                .setNeutralButton("Remind Me Later", new DialogInterface.OnClickListener() {
                    // Remind Me Later leaves the preference untouched, so the next doCheck asks
                    // the network again.
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                    }
                })
                .create();
        dialog.show();

    }
}
