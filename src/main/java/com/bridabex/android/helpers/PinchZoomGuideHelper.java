/*
 * Shows an indefinite Snackbar hint about pinch zoom until the user opts out, and keeps the
 * opt-out as a boolean in the activity's private preferences. Without an activity there are no
 * preferences, so no hint is shown and neverShowSnackBar can only dismiss an existing bar.
 */
package com.bridabex.android.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import com.bridabex.android.R;

public class PinchZoomGuideHelper {

    private static final String HAS_USER_DISMISSED = "pinch_dismiss";
    private SharedPreferences mPrefs;

    private Snackbar snackBar;


    public PinchZoomGuideHelper(@Nullable Activity activity){
        if(activity != null) mPrefs = activity.getPreferences(Context.MODE_PRIVATE);
    }

    public void attachSnackBarIfNeeded(View parent){
        if(mPrefs != null && !mPrefs.getBoolean(HAS_USER_DISMISSED, false)){
            // The HIDE action only stores the opt-out, because a Snackbar dismisses itself when
            // its action is tapped.
            snackBar = Snackbar.make(parent, R.string.pinch_zoom_desc, Snackbar.LENGTH_INDEFINITE)
                .setAction("HIDE", view -> PinchZoomGuideHelper.this.mPrefs.edit().putBoolean(HAS_USER_DISMISSED, true).apply())
                .setActionTextColor(Color.GRAY);

            snackBar.show();
        }
    }

    public void neverShowSnackBar(){
        if(mPrefs != null) {
            mPrefs.edit().putBoolean(HAS_USER_DISMISSED, true).apply();
        }

        if(snackBar != null) {
            snackBar.dismiss();
            snackBar = null;
        }
    }
}
