/*
 * Lets the shopper pick a saved shipping address during checkout, or delete several at once. On
 * create, a loader fetches the saved addresses in the background, marks those the server reports
 * as verified, and merges in session-only addresses held by CartMetaData before binding them to
 * the list fragment. If the list ends up empty, the add-address screen opens instead. A plain tap
 * stores the chosen address in CartMetaData and advances checkout, while a long tap opens an
 * action mode where taps toggle checks and a delete action runs a second loader. Loaded addresses
 * and checked ids survive rotation through the saved-state bundle, and a session shipping address
 * change event triggers a reload.
 */
package com.bridabex.android.activities.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import android.view.View;
import android.widget.AdapterView;

import com.actionbarsherlock.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import com.bridabex.android.R;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.AddressDAO;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.event.SessionShippingAddressChangedEvent;
import com.bridabex.android.fragments.ShippingAddressListFragment;
import com.bridabex.android.model.Address;
import com.bridabex.android.utilities.CroutonStyles;
import com.bridabex.android.log.Log;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

/**
 * Displays a list of all of a user's saved shipping addresses, or provides an
 * option to add a new address if they have none.
 */
public class ShippingAddressActivity extends BaseCheckoutActivity implements
		AdapterView.OnItemClickListener, LoaderManager.LoaderCallbacks<TaskResult>,
		AdapterView.OnItemLongClickListener {

	// member variables
	private ShippingAddressListFragment mShippingAddressListFragment;
	/**
	 * Addresses last delivered by the load loader. Null means no load has finished yet, and that
	 * is what gates the first load in onCreate and onResume.
	 */
	private ArrayList<Address> mAddresses;
	/**
	 * Checked row ids restored from saved state. They are held until onPostCreate can reapply
	 * them, then reset to null so restoration happens only once.
	 */
	private long[] mSavedCheckedItemIds;
	/**
	 * Non-null only while the multi-select delete mode is open. onItemClick and onItemLongClick
	 * branch on it, and onDestroyActionMode resets it.
	 */
	private ActionMode mActionMode = null;
	/**
	 * Kept so the same instance can be unregistered from the bus in onDestroy.
	 */
	private EventHandler mEventHandler;

	// constants
	private static final String STATE_ADDRESSES = "addresses";
	/**
	 * Bundle key that carries the ids to delete from the action mode into onCreateLoader.
	 */
	private static final String ARG_DELETED_IDS = "deletedIds";
	private static final String STATE_CHECKED_ITEM_IDS = "checkedItemIds";
	/**
	 * Request code shared by the menu action and the empty-list path, so both results reach the
	 * same branch of onActivityResult.
	 */
	private static final int ADD_ADDRESS_REQCODE_NEW_ADDRESS = 600;
	/**
	 * Loader ids. onCreateLoader and onLoadFinished switch on them to tell the two background jobs
	 * apart.
	 */
	private static final int LOADER_LOAD_ADDRESSES = 0;
	private static final int LOADER_DELETE_ADDRESSES = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			// Restoring the list here means the check below sees non-null data, so no new network
			// load is started after rotation.
			mAddresses = (ArrayList<Address>) savedInstanceState
					.getSerializable(STATE_ADDRESSES);
			mSavedCheckedItemIds = savedInstanceState
					.getLongArray(STATE_CHECKED_ITEM_IDS);
		}

		setContentView(R.layout.activity_shipping_address);

		mShippingAddressListFragment = (ShippingAddressListFragment) getSupportFragmentManager()
				.findFragmentById(R.id.fragment_shipping_address_list);
		mShippingAddressListFragment.getListView().setOnItemClickListener(this);
		mShippingAddressListFragment.getListView().setOnItemLongClickListener(
				this);

		mEventHandler = new EventHandler();
		// Registered for main-thread delivery, so the reload this event triggers touches the
		// loader manager on the UI thread.
		EventBus.getDefault().register(mEventHandler);

		// only load the addresses the first time they're needed.
		// if we restore from an orientation switch, the data will persist.
		if (mAddresses == null && CustomerData.getInstance().isLoggedIn()) {
			getSupportLoaderManager().initLoader(LOADER_LOAD_ADDRESSES, null,
					this);
		}

		tracker.trackPageView("/checkout/shipping-address");
	}

	@Override
	protected void onResume() {
		super.onResume();

		// only load the addresses the first time they're needed.
		// if we restore from an orientation switch, the data will persist.
		if (mAddresses == null && CustomerData.getInstance().isLoggedIn()) {
			// Repeats the onCreate check so a shopper who logs in while this screen is paused gets
			// a load on return. initLoader reuses a loader that is already running instead of
			// starting a second one.
			getSupportLoaderManager().initLoader(LOADER_LOAD_ADDRESSES, null,
					this);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs only when saved ids exist and the adapter already has rows. Ids whose addresses no
		// longer appear in the adapter are simply not rechecked.
		if (mSavedCheckedItemIds != null && mSavedCheckedItemIds.length > 0
				&& mShippingAddressListFragment.getListAdapter().getCount() > 0) {
			// ok, there are ids that we need to restore

			// first, convert all the checked ids to a list of longs
			ArrayList<Long> ids = new ArrayList<Long>();
			for (int i = 0; i < mSavedCheckedItemIds.length; i++) {
				ids.add(mSavedCheckedItemIds[i]);
			}
			// iterate over the ids and restore them
			for (int i = 0; i < mShippingAddressListFragment.getListAdapter()
					.getCount(); i++) {
				// Matches by stable row id rather than by position, so a check follows its address
				// even if the order changed. For example, saved ids {7, 12} and rows with ids 3,
				// 7, 12 recheck positions 1 and 2.
				if (ids.contains(mShippingAddressListFragment.getListAdapter()
						.getItemId(i))) {
					mShippingAddressListFragment.getListView()
							.setItemChecked(i, true);
				}
			}
			// need to sync the ids that are in the fragment
			mShippingAddressListFragment.syncCheckedIdsWithAdapter();
			// set the action bar because we have selected items
			mActionMode = startActionMode();

			// stop trying to restore ids
			mSavedCheckedItemIds = null;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// mAddresses may still be null here, and onCreate then treats it as not yet loaded.
		outState.putSerializable(STATE_ADDRESSES, mAddresses);
		if (mShippingAddressListFragment.getListView().getCheckedItemIds() != null
				&& mShippingAddressListFragment.getListView()
						.getCheckedItemIds().length > 0) {

			// Ids are saved only when something is checked, so a missing array on restore means
			// there is no selection to reapply.
			outState.putLongArray(STATE_CHECKED_ITEM_IDS,
					mShippingAddressListFragment.getListView()
							.getCheckedItemIds());
		}
	}

	@Override
	protected void updateToolbar() {
		super.updateToolbar();
		updateActionBar(R.string.title_select);
		updateActionBarSubTitle(R.string.title_shipping_info);
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(mEventHandler);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.shipping_address_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean didHandle = false;
		switch (item.getItemId()) {
		case R.id.menu_new:
			Intent addAddress = new Intent(this, AddAddressActivity.class);
			startActivityForResult(addAddress,
					ADD_ADDRESS_REQCODE_NEW_ADDRESS);
			didHandle = true;
			break;

		default:
			didHandle = super.onOptionsItemSelected(item);
			break;
		}

		return didHandle;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case ADD_ADDRESS_REQCODE_NEW_ADDRESS:
			// A canceled result leaves both the list and the cart untouched.
			if (resultCode == Activity.RESULT_OK) {
				// reload the addresses to ensure we get the
				// newly-added address
				reloadAddresses();
				CartMetaData.getInstance().updateCartFromServerInBackground();

				// Both branches advance, and the else also clears the session card. Whatever the
				// card state was before, the next step starts with no card selected.
				if (CartMetaData.getInstance()
						.getCurrentSessionCreditCard() == null) {
					goToNextStep();
				} else {
					// since the user may have changed the address, reset their
					// credit card info
					CartMetaData.getInstance()
							.setCurrentSessionCreditCard(null);
					goToNextStep();
				}
			}

			break;
		default:
			break;
		}
	}

	private void reloadAddresses() {
		// restartLoader discards the loader's cached result, unlike initLoader, so the list is
		// fetched fresh from the server.
		getSupportLoaderManager().restartLoader(LOADER_LOAD_ADDRESSES, null,
				this);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		if (mActionMode == null) {
			// the user is not deleting addresses, so do whatever normal
			// processing they expected
			Address selectedAddress = mShippingAddressListFragment
					.getListAdapter().getItem(position);

			// reset the credit card if
			// a) the new address is not the same as their current address AND
			// b) the new address is *not* a verified address
			if (!selectedAddress.equals(CartMetaData.getInstance()
							.getCurrentSessionShippingAddress())
					&& !selectedAddress.isVerified) {
				CartMetaData.getInstance().setCurrentSessionCreditCard(null);
			}

			CartMetaData.getInstance().setCurrentSessionShippingAddress(
					selectedAddress);
			// Checks are cleared after navigating, so a return to this screen starts with nothing
			// selected.
			goToNextStep();
			mShippingAddressListFragment.clearCheckedIds();
			// need to sync the ids that are in the fragment
			mShippingAddressListFragment.syncCheckedIdsWithAdapter();
		} else {
			// the user is selecting items to delete
			if (mShippingAddressListFragment.getListView().getCheckedItemIds() != null
					&& mShippingAddressListFragment.getListView()
							.getCheckedItemIds().length == 0) {

				// the user unchecked the last item, so exit the action bar
				mActionMode.finish();
				// need to sync the ids that are in the fragment
				mShippingAddressListFragment.syncCheckedIdsWithAdapter();
			} else {
				// refresh the action bar now that the selection changed
				mActionMode.invalidate();
				// need to sync the ids that are in the fragment
				mShippingAddressListFragment.syncCheckedIdsWithAdapter();
			}
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		boolean didHandleLongClick = false;

		if (mActionMode != null) {
			// the action bar is already open, so close it and clear the
			// selection; the long click is left unhandled
			mActionMode.finish();
			mShippingAddressListFragment.clearCheckedIds();
		} else {
			// if the user long clicks on an address, then the action bar should
			// appear
			mShippingAddressListFragment.getListView().setItemChecked(position,
					true);
			// need to sync the ids that are in the fragment
			mShippingAddressListFragment.syncCheckedIdsWithAdapter();
			// Returning true consumes the press, so the list does not also fire onItemClick for
			// it.
			mActionMode = startActionMode();
			didHandleLongClick = true;
		}

		return didHandleLongClick;
	}

	@Override
	public Loader<TaskResult> onCreateLoader(int id, Bundle bundle) {
		AsyncTaskLoader<TaskResult> loader;
		switch (id) {
		case LOADER_LOAD_ADDRESSES:
			loader = new AddressListLoader(this);
			break;
		case LOADER_DELETE_ADDRESSES:
			// The bundle is non-null only for the delete loader, because only the action mode
			// passes args; the list loader is created with null.
			loader = new DeleteAddressLoader(this,
					bundle.getLongArray(ARG_DELETED_IDS));
			break;
		default:
			throw new IllegalArgumentException("Loader id " + id
					+ " is invalid");
		}
		return loader;
	}

	@Override
	public void onLoadFinished(Loader<TaskResult> taskResultLoader,
			TaskResult taskResult) {

		switch (taskResultLoader.getId()) {
		case LOADER_LOAD_ADDRESSES:
			try {
				// The unchecked cast relies on AddressListLoader wrapping an ArrayList of Address.
				mAddresses = (ArrayList<Address>) taskResult.get();
				if (mAddresses == null) {
					mAddresses = new ArrayList<Address>();
				}

				// add the in-memory addresses so the user can change the
				// shipping address without having to save the
				// address permanently
				if (!CartMetaData.getInstance()
						.getInMemSessionShippingAddresses().isEmpty()) {

					// Walks the session-only list backwards and inserts each entry at index 0, so
					// these addresses keep their own order ahead of the saved ones. For session
					// list [A, B] and saved list [S], B goes in first to give [B, S], then A to
					// give [A, B, S]. Entries already present by equals are skipped.
					for (int i = CartMetaData.getInstance()
							.getInMemSessionShippingAddresses().size() - 1; i >= 0; i--) {

						Address inMemAddress = CartMetaData.getInstance()
								.getInMemSessionShippingAddresses().get(i);
						if (!mAddresses.contains(inMemAddress)) {
							mAddresses.add(0, inMemAddress);
						}
					}
				}

				// An empty result, with neither saved nor session addresses, sends the shopper
				// straight to the add-address screen.
				if (mAddresses.isEmpty()) {
					doNoAddressesAction();
				} else {
					mShippingAddressListFragment.bindAddresses(mAddresses);
				}

			} catch (ExecutionException e) {
				Log.e(ShippingAddressActivity.class.getName(), e.getMessage(),
						e);
				// A failed load is handled the same way as an empty list.
				doNoAddressesAction();
			}
			break;
		case LOADER_DELETE_ADDRESSES:
			try {
				// On success the list loader is restarted, so the list reflects the server after
				// the deletion.
				if ((Boolean) taskResult.get()) {

					// TODO: tell the customer data class to remove these
					// addresses

					// start loading the addresses again
					getSupportLoaderManager().restartLoader(
							LOADER_LOAD_ADDRESSES, null, this);
				}

				// Destroying the delete loader lets the next delete create a fresh one with new
				// ids. Otherwise initLoader would hand back this loader and its cached result.
				getSupportLoaderManager().destroyLoader(LOADER_DELETE_ADDRESSES);
			} catch (ExecutionException e) {
				Log.e(ShippingAddressActivity.class.getName(),
						"Failed to delete requested shipping addresses", e);
				showCrouton("Something went wrong! Please try again.",
						CroutonStyles.ALERT);
			}
			break;
		default:

		}
	}

	private void doNoAddressesAction() {
		mShippingAddressListFragment.setNoAddresses();

		Intent addAddress = new Intent(this, AddAddressActivity.class);
		startActivityForResult(addAddress, ADD_ADDRESS_REQCODE_NEW_ADDRESS);
	}

	@Override
	public void onLoaderReset(Loader<TaskResult> taskResultLoader) {
	}

	/**
	 * Enters ActionMode to allow the user to select multiple addresses to
	 * delete.
	 *
	 * @return the action mode object
	 */
	private ActionMode startActionMode() {
		// The anonymous callback reaches the fragment and loader manager through this activity.
		return startActionMode(new ActionMode.Callback() {

			@Override
			public boolean onCreateActionMode(ActionMode mode, com.actionbarsherlock.view.Menu menu) {
				mode.getMenuInflater().inflate(R.menu.checkout_delete_item_menu, menu);
				return true;
			}

			@Override
			public boolean onPrepareActionMode(ActionMode mode, com.actionbarsherlock.view.Menu menu) {
				// Returning false reports that the menu did not change, so invalidate calls leave
				// the inflated menu as it is.
				return false;
			}

			@Override
			public boolean onActionItemClicked(ActionMode mode, com.actionbarsherlock.view.MenuItem item) {
				boolean didHandle = true;

				switch (item.getItemId()) {
				case R.id.menu_delete_item:
					// since this is a multi-choice list
					// the item ids will only be the
					// checked items
					long[] deletedIds = mShippingAddressListFragment.getListView().getCheckItemIds();
					// now start the delete loader with the ids as an argument
					Bundle args = new Bundle();
					args.putLongArray(ARG_DELETED_IDS, deletedIds);

					// Passing this activity as the callbacks routes the result to the
					// LOADER_DELETE_ADDRESSES branch of onLoadFinished.
					getSupportLoaderManager().initLoader(LOADER_DELETE_ADDRESSES, args,
							ShippingAddressActivity.this);

					// since the user is deleting an address
					// exit the action bar
					mode.finish();
					break;
				default:
					didHandle = false;
					break;
				}

				return didHandle;
			}

			@Override
			public void onDestroyActionMode(ActionMode mode) {
				// Runs for every exit path, including finish calls from taps and long taps, so
				// mActionMode is always null once the mode is gone.
				mActionMode = null;
				// clear the checked ids
				mShippingAddressListFragment.clearCheckedIds();
			}
		});
	}

	/**
	 * Fetches the saved addresses in the background. It caches its result, so an activity
	 * reconnecting to this loader gets the data without another network call.
	 */
	private static class AddressListLoader extends
			AsyncTaskLoader<TaskResult> {

		private AddressDAO mAddressDAO = new AddressDAO();
		private TaskResult<ArrayList<Address>> mResult;

		public AddressListLoader(Context context) {
			super(context);
		}

		@Override
		protected void onStartLoading() {
			super.onStartLoading();

			// A cached result is delivered immediately. Only the first start, when mResult is
			// null, runs loadInBackground.
			if (mResult != null) {
				deliverResult(mResult);
			} else {
				forceLoad();
			}
		}

		@Override
		public TaskResult<ArrayList<Address>> loadInBackground() {
			String accessToken = CustomerData.getInstance().getAccessToken();
			ArrayList<Address> addresses = mAddressDAO.getAddresses(accessToken);

			// also request the recently verified addresses. this shows the address as verified
			// but does *not* perform the verification
			if (addresses != null && !addresses.isEmpty()) {
				ArrayList<String> verifiedIds = mAddressDAO.getVerifiedAddressIds(accessToken);
				if (verifiedIds != null && !verifiedIds.isEmpty()) {
					for (Address address : addresses) {
						// Verified ids come back as strings, so the numeric addressId is converted
						// before the comparison.
						if (verifiedIds.contains(String.valueOf(address.addressId))) {
							address.isVerified = true;
						}
					}
				}
			}

			// Assigns and returns in one step so onStartLoading can redeliver the same result
			// later.
			return mResult = TaskResult.success(addresses);
		}
	}

	/**
	 * Deletes the ids checked in the action mode in the background, reporting a Boolean through
	 * the same TaskResult path as the list loader.
	 */
	private static class DeleteAddressLoader extends
			AsyncTaskLoader<TaskResult> {

		private AddressDAO mAddressDAO = new AddressDAO();
		private TaskResult<Boolean> mResult;
		private long[] mAddressIds;

		public DeleteAddressLoader(Context context, long[] addressIds) {
			super(context);
			mAddressIds = addressIds;
		}

		@Override
		protected void onStartLoading() {
			super.onStartLoading();

			if (mResult != null) {
				deliverResult(mResult);
			} else {
				forceLoad();
			}
		}

		@Override
		public TaskResult<Boolean> loadInBackground() {
			boolean didSucceed = false;

			String accessToken = CustomerData.getInstance().getAccessToken();

			for (long addressId : mAddressIds) {

				// if the address the user is deleting is their current session address,
				// set the current session address to null
				Address sessionAddress = CartMetaData.getInstance().getCurrentSessionShippingAddress();
				// Clears the cart's session address when it is among the ids being deleted, so a
				// removed address is not carried into the next checkout step.
				if (sessionAddress != null
					&& sessionAddress.addressId == addressId) {

					CartMetaData.getInstance().setCurrentSessionShippingAddress(null);
				}

				// didSucceed holds the result of the last deleteAddress call in the loop; with an
				// empty id array it stays false.
				didSucceed = mAddressDAO.deleteAddress(String.valueOf(addressId), accessToken);
			}

			if (didSucceed) {
				// remove all those addresses from the in-memory addresses too
				Arrays.sort(mAddressIds);
				// Removing through the iterator lets the session list change while it is being
				// walked, without a ConcurrentModificationException.
				for (Iterator<Address> iter = CartMetaData.getInstance().getInMemSessionShippingAddresses().iterator(); iter.hasNext();) {
					Address inMemAddress = iter.next();

					if (Arrays.binarySearch(mAddressIds,
							inMemAddress.addressId) >= 0) {
						// the ids of the inMemAddress and the deleted address
						// match
						iter.remove();
					}
				}
			}

			return mResult = TaskResult.success(didSucceed);
		}

	}

	/**
	 * Receives session address changes from the bus on the main thread and restarts the address
	 * loader.
	 */
	private class EventHandler {
		public void onEventMainThread(SessionShippingAddressChangedEvent event) {
			Log.d(ShippingAddressActivity.class.getName(),
					ShippingAddressActivity.class.toString()
							+ " received a SessionShippingAddressChangedEvent");
			reloadAddresses();
		}
	}
}
