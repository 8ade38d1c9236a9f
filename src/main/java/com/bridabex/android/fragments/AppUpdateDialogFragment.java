/*
 * Builds an upgrade prompt as an alert dialog and logs an analytics page view each time the dialog
 * is created. Upgrade opens the market details page for the app's own package name. No Thanks
 * stores an opt-out flag in private shared preferences. Remind Me Later records nothing, so the
 * stored state is left unchanged.
 */
package com.bridabex.android.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

/**
 * Shows a dialog about an available app update.
 */
public class AppUpdateDialogFragment extends SherlockDialogFragment {


    private static final String APP_PNAME = "com.bridabex.android";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This runs inside onCreateDialog, so every time the dialog is built, including a rebuild,
        // one more page view is logged.
        GoogleAnalyticsTracker.getInstance().trackPageView("/app-upgrade-alert");
        return new AlertDialog.Builder(getActivity())
                .setTitle("Upgrade Available")
                .setMessage("There's a super cool new upgrade available for our app!"
                    + "\n\nIt's sure to change your life for the better!")
                .setPositiveButton("Upgrade", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The market: scheme URI targets the details page of the package named by
                        // APP_PNAME.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + APP_PNAME)));
                    }
                })
                .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferences.Editor editor = getActivity()
                                .getSharedPreferences("bridabex_shared_prefs", Context.MODE_PRIVATE)
                                .edit();
                        // The flag is written only when an editor was obtained, and commit saves
                        // it synchronously before the handler returns.
                        if (editor != null) {
                            editor.putBoolean("dont_warn_about_new_versions", true);
                            editor.commit();
                        }
                    }
                }).setNeutralButton("Remind Me Later", new DialogInterface.OnClickListener() {
                    // The button still dismisses the dialog, but no preference changes, so nothing
                    // here stops the prompt from appearing again.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //do nothing - we shall prompt the user about this again
                    }
                })
                .create();
    }

}
