/*
 * A dialog button click listener that routes back to the activity that built it, chosen by a fixed
 * id. Id 0 finishes a BaseActivity, id 1 hands the click to ProductActivity's notify-me handler,
 * and any other id goes to WebPackageTrackingActivity's tracking-not-found handler.
 */
package com.bridabex.android.activities;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public final /* synthetic */ class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ AppCompatActivity activity;

    public /* synthetic */ ActivityDialogClickListener(AppCompatActivity appCompatActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = appCompatActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.lambdaId) {
            case 0:
                ((com.bridabex.android.activities.BaseActivity) this.activity).finish();
                return;
            case 1:
                ((com.bridabex.android.activities.ProductActivity) this.activity).onNotifyMeClicked(dialogInterface, which);
                return;
            // WebPackageTrackingActivity builds this listener with id 2, which lands here and
            // finishes that activity through its private handler.
            default:
                com.bridabex.android.activities.WebPackageTrackingActivity.onTrackingNotFoundDialogClick((com.bridabex.android.activities.WebPackageTrackingActivity) this.activity, dialogInterface, which);
                return;
        }
    }
}
