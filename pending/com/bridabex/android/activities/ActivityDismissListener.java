/*
 * Routes a dialog's dismissal back to the activity that showed it, picking one of two static
 * handlers by an id fixed at construction. The activity is held as an AppCompatActivity and is
 * cast only when the dialog is dismissed.
 */
package com.bridabex.android.activities;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Id 0 handles dismissal for com.bridabex.android.activities.BaseActivity, not the base.BaseActivity
 * class. Every other id assumes a ProductActivity.
 */
public final /* synthetic */ class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ AppCompatActivity activity;

    public /* synthetic */ ActivityDismissListener(AppCompatActivity appCompatActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = appCompatActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The dismissed DialogInterface is forwarded unchanged to whichever handler the id
        // selects.
        switch (this.lambdaId) {
            case 0:
                com.bridabex.android.activities.BaseActivity.onErrorAlertDismissed((com.bridabex.android.activities.BaseActivity) this.activity, dialogInterface);
                return;
            default:
                com.bridabex.android.activities.ProductActivity.onErrorAlertDismissed((com.bridabex.android.activities.ProductActivity) this.activity, dialogInterface);
                return;
        }
    }
}
