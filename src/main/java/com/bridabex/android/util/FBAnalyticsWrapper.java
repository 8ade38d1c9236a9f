/*
 * Holds one process-wide FirebaseAnalytics instance and runs callers' code against it, logging and
 * swallowing any exception the consumer throws.
 */
package com.bridabex.android.util;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridabex.android.log.Log;

import io.reactivex.functions.Consumer;

public class FBAnalyticsWrapper {

	public static final String TAG = FBAnalyticsWrapper.class.getCanonicalName();

	private static FirebaseAnalytics instance;

	public static void call(Consumer<FirebaseAnalytics> fc){
		// Before set has stored an instance, calls are dropped with a warning rather than queued.
		if(instance != null){
			try{
				fc.accept(instance);
			}catch(Exception e){
				Log.e(TAG, "FirebaseAnalytics call failed", e);
			}
		}else{
			Log.w(TAG, "FirebaseAnalytics not initialized. Aborting call.");
		}
	}

	/**
	 * Only the first non-null instance is kept; later calls with another instance are ignored.
	 */
	public static void set(FirebaseAnalytics analytics){
		if(instance == null){
			instance = analytics;
		}
	}
}
