/*
 * Base for screens that need a signed-in customer. After normal creation it checks the login state
 * and, if the customer is not logged in, opens the login screen over this activity.
 */
package com.bridabex.android.activities;

import android.content.Intent;
import android.os.Bundle;

import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.log.Log;

/**
 * Extension of Base Activity. This second level can be extended to secure activities with a
 * simple
 * call to the parent's onCreate(). If the user is not logged in already it will
 * launch the login.
 */
public abstract class BaseSecureActivity extends BaseCartActivity {

	private static final String TAG = "SECURE_BASE_ACTIVITY";

	protected BaseSecureActivity() {
		// The no-argument form does not check the cart.
		this(false);
	}

	protected BaseSecureActivity(boolean checkForCart) {
	  super(checkForCart);
  }

	protected BaseSecureActivity(boolean checkForCart, boolean requiresAuthentication) {
	  super(checkForCart, requiresAuthentication);
  }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (!CustomerData.getInstance().isLoggedIn()) {
			// launch login activity as popup
			CustomerData.getInstance().pendingActivity = this;
			Intent i = new Intent(this, AuthActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			startActivity(i);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.v(TAG, "Running onDestroy right now. Removing CustomerData delegate");
		if (CustomerData.getInstance().pendingActivity == this) {
			CustomerData.getInstance().pendingActivity = null;
		}
	}
}
