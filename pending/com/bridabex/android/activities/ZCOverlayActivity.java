/*
 * Keeps the application's current-context and tracker bookkeeping for activities without the cart
 * drawer. Search requests drop the FilterManager static reference and open SearchActivity.
 */
package com.bridabex.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.FilterManager;
import com.bridabex.android.log.Log;

// Base for activities shown over the others that should still
// open search on search requests.
public class ZCOverlayActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

	}

	@Override
	protected void onPause() {
		BridabexApplication.setCurrentContext(null);
		BridabexApplication.tracker.dispatch();
		super.onPause();
	}

	@Override
	protected void onResume() {
		BridabexApplication.setCurrentContext(this);
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// The tracker session is stopped before super.onDestroy, the reverse of ZCActivity's
		// order.
		BridabexApplication.tracker.stopSession();
		super.onDestroy();
	}

	@Override
	public boolean onSearchRequested() {

		Log.d("ZCActivity", "OnSearch");

		FilterManager.deallocStaticReference();

		Intent i = new Intent(this, SearchActivity.class);
		startActivity(i);
		// Returning false keeps the framework's own search UI from opening.
		return false;
	}

}
