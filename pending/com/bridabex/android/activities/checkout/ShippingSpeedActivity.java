/*
 * Lets the shopper choose a shipping speed during checkout. A cart loader fetches the cart in the
 * background, and its valid shipping types are copied into a list and bound to the list fragment.
 * A cart-updated event from the bus rebinds the list the same way. The bound types are kept in
 * saved state, so after rotation the loader is not started again. Tapping a row stores that type
 * as the session shipping type in CartMetaData and advances to the next step.
 */
package com.bridabex.android.activities.checkout;

import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.View;
import android.widget.AdapterView;

import com.bridabex.android.R;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.event.CartUpdatedEvent;
import com.bridabex.android.fragments.ShippingSpeedListFragment;
import com.bridabex.android.loaders.CartLoader;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.ShippingType;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

/**
 * Asks the user which shipping speed they would like.
 */
public class ShippingSpeedActivity extends BaseCheckoutActivity implements
		LoaderManager.LoaderCallbacks<TaskResult<ZCart>>,
		AdapterView.OnItemClickListener {

	private static final String STATE_SHIPPING_TYPES = "shippingTypes";
	private ShippingSpeedListFragment mShippingSpeedListFragment;
	/**
	 * Null until the cart loads or state is restored. A non-null value skips the initial load in
	 * onCreate.
	 */
	private ArrayList<ShippingType> mShippingTypes;
	private ShippingSpeedActivity.EventHandler mEventHandler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			mShippingTypes = (ArrayList<ShippingType>) savedInstanceState
					.getSerializable(STATE_SHIPPING_TYPES);
		}

		setContentView(R.layout.activity_shipping_speed);

		mShippingSpeedListFragment = (ShippingSpeedListFragment) getSupportFragmentManager()
				.findFragmentById(R.id.fragment_shipping_speed_list);

		mShippingSpeedListFragment.getListView().setOnItemClickListener(this);
		
		mEventHandler = new ShippingSpeedActivity.EventHandler();
		EventBus.getDefault().register(mEventHandler);

		if (mShippingTypes == null) {
			// The id is 0 and onCreateLoader ignores it, since this screen runs only the one cart
			// loader.
			getSupportLoaderManager().initLoader(0, null, this);
		}

		tracker.trackPageView("/checkout/shipping-speed");
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(STATE_SHIPPING_TYPES, mShippingTypes);
	}

	@Override
	protected void updateToolbar() {
		super.updateToolbar();
		updateActionBar(R.string.title_select);
		updateActionBarSubTitle(R.string.title_shipping_speed);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(mEventHandler);
	}

	@Override
	public Loader<TaskResult<ZCart>> onCreateLoader(int id, Bundle bundle) {
		return new CartLoader(this);
	}

	@Override
	public void onLoadFinished(Loader<TaskResult<ZCart>> taskResultLoader,
			TaskResult<ZCart> cartTaskResult) {
		try {
			ZCart cart = cartTaskResult.get();
			// Copying into an ArrayList gives the field the type that onSaveInstanceState stores
			// as Serializable.
			shippingTypesUpdated(new ArrayList<ShippingType>(cart.validShippingTypes));
			
		} catch (ExecutionException e) {
			// A failed load shows an alert and leaves any types bound earlier in place.
			showErrorAlert("We could not load the shipping speeds at this time. Please try again later.");
		}
	}

	private void shippingTypesUpdated(ArrayList<ShippingType> shippingTypes) {
		// Shared by the loader result and the cart event, so both keep the saved-state copy and
		// the visible list in step.
		mShippingTypes = shippingTypes;
		// bind the shipping types to the list
		mShippingSpeedListFragment.bindShippingTypes(mShippingTypes);
	}

	@Override
	public void onLoaderReset(Loader<TaskResult<ZCart>> taskResultLoader) {
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		// The item is read from the fragment's adapter by position, so it comes from the types
		// bound most recently.
		CartMetaData.getInstance().setCurrentSessionShippingType(
				mShippingSpeedListFragment.getListAdapter().getItem(position),
				true);
		goToNextStep();
	}
	
	private class EventHandler {
		public void onEventMainThread(CartUpdatedEvent event) {
			// Rebinds from the cart carried by the event, so the speeds stay current when the cart
			// changes elsewhere, without starting a new load here.
			shippingTypesUpdated(new ArrayList<ShippingType>(event.getCart().validShippingTypes));
		}
	}
}
