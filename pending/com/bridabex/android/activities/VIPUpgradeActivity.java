/*
 * Shows the VIP upgrade screen and upgrades a logged-in customer who is not yet VIP. Each resume
 * asks CustomerData to refresh the customer in the background. The registered EventHandler turns
 * each CustomerLoggedInEvent into a call to customerRefreshed, which either starts VIPUpgradeTask
 * or shows the finished panel. A successful task marks the cached customer as VIP and posts
 * CustomerLoggedInEvent itself. The handler therefore runs once more, sees isVip set and shows the
 * finished panel without starting another task.
 */
package com.bridabex.android.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.event.CustomerLoggedInEvent;
import com.bridabex.android.model.wrapper.CustomerResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;
import com.bridabex.android.utilities.Utils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class VIPUpgradeActivity extends BaseAccountActivity {
	private static final String TAG = VIPUpgradeActivity.class.getName();

	
	/**
	 * Kept so that the same subscriber instance can be unregistered in onDestroy. It is registered
	 * only for CustomerLoggedInEvent.
	 */
	private EventHandler mEventHandler;
	private RelativeLayout mVipUpgradeFailed;
	private RelativeLayout mVipUpgradeFinished;
	private TextView mVipUpgradeMagic;

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip_upgrade);

		mEventHandler = new EventHandler();
		// Registered before the first onResume, so the event from the background refresh started
		// there can reach this screen.
		EventBus.getDefault().register(mEventHandler);
		
		mVipUpgradeFailed = (RelativeLayout) findViewById(R.id.vip_upgrade_failed);
		mVipUpgradeFinished = (RelativeLayout) findViewById(R.id.vip_upgrade_finished);
		mVipUpgradeMagic = (TextView) findViewById(R.id.vip_upgrade_magic);

	}
	
	@Override
	public void onDestroy() {
		// Without this, the bus keeps holding the handler, and through it this activity, after it
		// is destroyed.
		EventBus.getDefault().unregister(mEventHandler);
		super.onDestroy();
	}

	
	// VIP basically overwrites action bar
	@Override
	protected void updateActionBar() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Only a logged-in session has an access token to refresh with and to send with the
		// upgrade, so nothing happens for a guest.
		if(CustomerData.getInstance().isLoggedIn()) {
			CustomerData.getInstance().refreshCustomerInBackground(CustomerData.getInstance().getAccessToken());
			GoogleAnalyticsTracker.getInstance().trackPageView("/vip-upgrade");
		}

	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
		// Either item may be absent from the inflated menu, hence the null checks.
		final MenuItem cart = menu.findItem(R.id.menu_cart);
		final MenuItem search = menu.findItem(R.id.menu_search);
		
		// Hide the cart and search items on this screen
		if(cart != null) {
			cart.setVisible(Boolean.FALSE);
		}
		if(search != null) {
			search.setVisible(Boolean.FALSE);
		}
		
		return true;
	}
	
	public void callVIP(View v) {
		Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + Utils.getSupportPhoneNumber(this)));
		// Checks that some activity can handle the dial intent, since startActivity with no
		// handler throws. Without a dialer the tap does nothing.
		List<ResolveInfo> availableActivities = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		if(availableActivities != null && availableActivities.size() > 0) {
			startActivity(intent);
		}
	}

	private void customerRefreshed() {
		//
		// Possible states:
		// * Not a vip, but haven't attempted to upgrade yet
		// * Not a vip, attempted to upgrade but not successful yet
		// * VIP upgrade success
		//
		if(!CustomerData.getInstance().getCustomer().isVip) {
			// Picks one of two fixed promo code strings depending on whether PRELOAD_KEY is set.
			// The same string is also the analytics label.
			String code = ((BridabexApplication.PRELOAD_KEY != null) ? "preloadandroid" : "android");
			
			new VIPUpgradeTask().execute(code);
			GoogleAnalyticsTracker.getInstance().trackEvent("VIP", "VIP Upgrade", code,  0);
			
		} else {
			mVipUpgradeMagic.setVisibility(View.INVISIBLE);
			mVipUpgradeFinished.setVisibility(View.VISIBLE);
		}
		
		
		// Nothing should tell us to upgrade anymore
		SharedPreferences.Editor editor = BridabexPreferences.getSharedPreferences(this).edit();
		editor.putBoolean("upgrade-to-vip", Boolean.FALSE);
		editor.commit();
		BridabexApplication.SHOW_VIP_UPGRADE = Boolean.FALSE;

	}

	
	private class EventHandler {
		public void onEvent(CustomerLoggedInEvent event) {
			customerRefreshed();
		}
	}
	
	private class VIPUpgradeTask extends AsyncTask<String,  Void, Boolean> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			mVipUpgradeMagic.setVisibility(View.VISIBLE);
		}

		@Override
		protected Boolean doInBackground(String... params) {
			String vipPromoCode = params[0];
			
			QueryBuilder qBuilder = new QueryBuilder(APINetworkPaths.API_CUSTOMER);
			qBuilder.addParam("vip", Boolean.TRUE);
			qBuilder.addParam("vipPromoCode", vipPromoCode);
			qBuilder.addParam("access_token", CustomerData.getInstance().getAccessToken());
			
			
			HTTPClient hc = HTTPClient.getInstance();
	    	// PUT with a null body, because all data travels in the query string built above.
	    	HTTPResult<CustomerResponse> response = hc.put(qBuilder.getUrl(), null, CustomerResponse.class);
			
	    	
	    	if(response != null) {
	    		// Success needs status 200, a parsed body and this exact message. Anything else
	    		// yields false and shows the failed panel.
	    		if(response.responseCode == 200 && response.contents != null && response.contents.message.equals("User Information Updated")) {
	    			return Boolean.TRUE;
	    		}
	    	}
	    	
	    	return Boolean.FALSE;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);

			if(result) {
				mVipUpgradeMagic.setVisibility(View.INVISIBLE);
				mVipUpgradeFinished.setVisibility(View.VISIBLE);
				Log.v(TAG, "Upgraded user to vip, probably, maybe. Not much helpful info comes back.");
			
				
				// Let everyone else in the app know that the user is vip
				if(CustomerData.getInstance().isLoggedIn()) {
					CustomerData.getInstance().getCustomer().isVip = Boolean.TRUE;
					
					SharedPreferences.Editor editor = BridabexPreferences.getSharedPreferences(VIPUpgradeActivity.this).edit();
					editor.putBoolean("is_vip", Boolean.TRUE);
					editor.commit();
					
					BridabexApplication.SHOW_VIP_UPGRADE = Boolean.FALSE;
					
					// isVip must be set before posting: this activity's own handler receives the
					// event and re-enters customerRefreshed, which must now take the VIP branch
					// instead of starting the task again.
					EventBus.getDefault().post(new CustomerLoggedInEvent());
				}
	    	} else {
				Log.v(TAG, "We could not upgrade the user to vip this time.");
				
				mVipUpgradeMagic.setVisibility(View.INVISIBLE);
				mVipUpgradeFailed.setVisibility(View.VISIBLE);
			}


		}

	}
	

}
