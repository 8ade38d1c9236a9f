package com.bridabex.android.helpers;

import android.content.Context;
import android.support.annotation.Nullable;

import com.bridabex.android.log.Log;
import com.bridabex.android.util.PlayServicesUtil;

import rx.functions.Action1;

/**
 * Lets callers use the helper without checking for Play services. Without them, every call is
 * logged and dropped.
 */
public class AndroidPayHelper$AndroidPayWrapper {
	private AndroidPayHelper helper;

	public AndroidPayHelper$AndroidPayWrapper(Context context) {
		if (PlayServicesUtil.hasPlayServices(context)) {
			helper = new AndroidPayHelper(context);
		}

	}

	public void call(@Nullable Action1<AndroidPayHelper> action) {
		if (helper != null) {
			// Runtime exceptions thrown by the action are logged and not rethrown.
			try {
				action.call(helper);
			} catch (RuntimeException e) {
				Log.e(AndroidPayHelper.TAG, "AndroidPayHelper call failed", e);
			}

		} else
			Log.w(AndroidPayHelper.TAG, "AndroidPayHelper not initialized. Aborting call.");
	}


}
