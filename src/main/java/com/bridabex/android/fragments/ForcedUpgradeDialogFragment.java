/*
 * Shows a dialog saying the app version is no longer supported and offers two ways out: open the
 * app store or leave the app. onCreateDialog attaches a ForcedUpgradeDialogClickListener with
 * index 0 to the Update button and index 1 to the Exit button. The public static onUpdateClick and
 * onExitClick lead into the private openAppStore and exitFromDialog. How the app is left depends
 * on the device, as chosen in exitApplication.
 */
package com.bridabex.android.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import androidx.fragment.app.DialogFragment;

import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.util.BridabexAppUtils;
import com.bridabex.android.utils.DeviceUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class ForcedUpgradeDialogFragment extends DialogFragment {

    /**
     * Sends the user to the launcher's home screen instead of ending the process.
     * FLAG_ACTIVITY_NEW_TASK lets the home intent start in its own task.
     */
    private void exit() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    private void exitApplication() {
        if (DeviceUtils.isAmazonDevice()) {
            exitForFireOS();
        } else {
            exit();
        }
    }

    /**
     * On an Amazon device, finishes the activity if it is a HomeActivity. Otherwise it kills this
     * process outright, so no further lifecycle callbacks run.
     */
    private void exitForFireOS() {
        if (getActivity() instanceof HomeActivity) {
            getActivity().finish();
        } else {
            Process.killProcess(Process.myPid());
        }
    }

    public static void onExitClick(ForcedUpgradeDialogFragment fragment, DialogInterface dialog, int which) {
        fragment.exitFromDialog(dialog, which);
    }

    public static void onUpdateClick(ForcedUpgradeDialogFragment fragment, DialogInterface dialog, int which) {
        fragment.openAppStore(dialog, which);
    }

    private void openAppStore(DialogInterface dialog, int which) {
        // The result of getAppStoreIntent becomes the data Uri of an ACTION_VIEW intent, so the
        // system picks an app that handles that Uri.
        startActivity(new Intent(Intent.ACTION_VIEW, BridabexAppUtils.getAppStoreIntent(getActivity())));
    }

    private void exitFromDialog(DialogInterface dialog, int which) {
        exitApplication();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // Both the fragment and the built dialog are made non-cancelable, so back presses and
        // outside taps do not dismiss it. The two buttons are the only way to leave it.
        setCancelable(false);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext()).setTitle("Update Required");
        builder.setMessage("Sorry! This version of the app is no longer supported. Please try updating the app or contacting Customer Service for assistance.");
        builder.setPositiveButton("Update", new ForcedUpgradeDialogClickListener(this, 0));
        builder.setNegativeButton("Exit App", new ForcedUpgradeDialogClickListener(this, 1));
        builder.setCancelable(false);
        return builder.create();
    }
}
