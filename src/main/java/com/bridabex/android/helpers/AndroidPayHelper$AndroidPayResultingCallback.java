/*
 * Receives the result of the Wallet ready-to-pay check and reports it to a weakly held
 * MaskedWalletCallbacks, so a pending check never keeps the listener alive. The activity and
 * request code go to ResolvingResultCallbacks, which handles resolvable failures; only
 * unresolvable ones reach onUnresolvableFailure.
 */
package com.bridabex.android.helpers;

import android.app.Activity;
import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.ResolvingResultCallbacks;
import com.google.android.gms.common.api.Status;
import com.bridabex.android.log.Log;

import java.lang.ref.WeakReference;

class AndroidPayHelper$AndroidPayResultingCallback
		extends ResolvingResultCallbacks<BooleanResult> {
	private final WeakReference<AndroidPayHelper.MaskedWalletCallbacks> callbackWeakref;

	AndroidPayHelper$AndroidPayResultingCallback(WeakReference<AndroidPayHelper.MaskedWalletCallbacks> callbackWeakref, @NonNull Activity activity, int resolvableCode) {
		super(activity, resolvableCode);
		this.callbackWeakref = callbackWeakref;
	}

	@Override
	public void onSuccess(@NonNull BooleanResult booleanResult) {
		// The listener is told only when the status succeeds and the value is true; a false value
		// or a failed status is just logged.
		if(booleanResult.getStatus().isSuccess()) {
			if (booleanResult.getValue()) {
				Log.d(AndroidPayHelper.TAG, "isReadyToPay:" + true);
				if (callbackWeakref.get() != null)  callbackWeakref.get().onIsReadyToPayWithAndroid();
			} else {
				Log.d(AndroidPayHelper.TAG, "isReadyToPay:" + false + ":" + booleanResult.getStatus());
			}
		}
		else {
			Log.e(AndroidPayHelper.TAG, "isReadyToPay:" + booleanResult.getStatus());
		}
	}

	@Override
	public void onUnresolvableFailure(@NonNull Status status) {
		Log.d(AndroidPayHelper.TAG, "isReadyToPay onUnresolvableFailure is " + status.getStatusMessage());
		if (callbackWeakref.get() != null)  callbackWeakref.get().onReadyToPayFailed();
	}
}
