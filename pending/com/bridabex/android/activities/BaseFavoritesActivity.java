/*
 * Shared base for screens that show a customer's favorites. It loads them one page at a time
 * through a support loader and deletes one with a background request. It also opens, carts and
 * shares a favorite. Subclasses start loader LOAD_FAVORITES with a Bundle holding
 * EXTRA_PAGE_TO_LOAD and EXTRA_LOADED_PAGES. They then get new pages through favoritesLoaded and
 * deletions through favoriteRemoved. The guid from the latest loaded response is kept so the share
 * action can add it to the shared text.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.model.Favorite;
import com.bridabex.android.model.wrapper.FavoriteResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.utilities.CroutonStyles;
import com.bridabex.android.utilities.EventLogger;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;

import java.util.List;
import java.util.concurrent.ExecutionException;

public abstract class BaseFavoritesActivity extends BaseAccountActivity
		implements
			LoaderManager.LoaderCallbacks<TaskResult<BaseFavoritesActivity.FavoriteResult>> {

	private static final String TAG = BaseFavoritesActivity.class.getName();

	/**
	 * Loader id; onCreateLoader and onLoadFinished act only on this id, so any other id gets a
	 * null loader and no handling.
	 */
	protected static final int LOAD_FAVORITES = 0;
	
	/**
	 * Bundle keys that onCreateLoader reads with getInt, so a missing key becomes 0.
	 */
	protected static final String EXTRA_PAGE_TO_LOAD = "pageToLoad";
	protected static final String EXTRA_LOADED_PAGES = "loadedPages";

	/**
	 * Page the subclass currently shows; onLoadFinished passes on only results whose page differs
	 * from it, and this class never changes it, so subclasses must keep it up to date.
	 */
	protected int mCurrentPage;
	/**
	 * Set from each loaded response; while it is still null, the share text leaves out the link
	 * suffix.
	 */
	private String _favoritesGuid;

	protected BaseFavoritesActivity(boolean checkForCart) {
	  super(checkForCart);
  }

	protected void goToItem(Favorite _item) {
		Intent i = new Intent(this, ProductActivity.class);

		i.putExtra("product_id", _item.productId);
		i.putExtra("style_id", _item.styleId);

		// stock_id is added only when the favorite has one, so ProductActivity may receive just
		// product and style ids.
		if (_item.stockId != null) {
			i.putExtra("stock_id", _item.stockId);
		}

		startActivity(i);
	}

	protected void addItemToCart(Favorite _item) {
		// The cart add runs in the background through CartMetaData; this method returns without
		// waiting, and the event is logged whatever the outcome.
		CartMetaData.getInstance().addStockToCartInBackground(_item.productName, _item.stockId);

		new EventLogger().execute(new EventLog("Favorites-Page*Add-To-Cart"));
	}

	@Override
	protected void updateToolbar() {
		updateActionBar(R.string.title_favorites);
		updateActionBarSubTitle(null);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.favorites_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Both lookups are null-checked because the inflated menu, together with what the
		// superclass adds, is not guaranteed to hold these ids.
		MenuItem _favorites = menu.findItem(R.id.menu_favorites);
		if (_favorites != null) {
			_favorites.setVisible(false);
		}

		MenuItem _search = menu.findItem(R.id.menu_search);
		if (_search != null) {
			_search.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
		}

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_share :
				GoogleAnalyticsTracker.getInstance().trackEvent("Favorites", "Action Bar", "Share", 0);
				Intent intent = new Intent(Intent.ACTION_SEND);
				// The share text always starts with this fixed line; the link suffix is appended
				// only once a guid has been loaded.
				StringBuilder text = new StringBuilder("Check out my wish list on ShoeShop...");
				if (_favoritesGuid != null) {
					text.append(" http://www.shoeshop.example/account/favorites/").append(_favoritesGuid);
				}
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, "My ShoeShop Wish list");
				intent.putExtra(Intent.EXTRA_TEXT, text.toString());
				startActivity(Intent.createChooser(intent, "Share the love!"));
				return true;
			default :
				return super.onOptionsItemSelected(item);
		}
	}

	protected abstract void favoriteRemoved(Favorite _favorite);

	protected boolean isLoadingPage() {
		// True only when a LOAD_FAVORITES loader exists but is not in the started state; the same
		// test is evaluated once for the log and again for the return value.
		Log.d(TAG, "isLoadingPage() == " + (getSupportLoaderManager().getLoader(LOAD_FAVORITES) != null && !getSupportLoaderManager().getLoader(LOAD_FAVORITES).isStarted()));
		return getSupportLoaderManager().getLoader(LOAD_FAVORITES) != null && !getSupportLoaderManager().getLoader(LOAD_FAVORITES).isStarted();
	}

	@Override
	public Loader<TaskResult<FavoriteResult>> onCreateLoader(int id, Bundle args) {
		AsyncTaskLoader<TaskResult<FavoriteResult>> loader = null;
		switch (id) {
			case LOAD_FAVORITES :
				// args must not be null here; for example pageToLoad 3 with loadedPages 2 gives a
				// loader that fetches page 3 when started.
				loader = new LoadFavoritePage(this, args.getInt(EXTRA_PAGE_TO_LOAD), args.getInt(EXTRA_LOADED_PAGES));
				break;
		}
		return loader;
	}

	@Override
	public void onLoadFinished(Loader<TaskResult<FavoriteResult>> loader, TaskResult<FavoriteResult> result) {
		switch (loader.getId()) {
			case LOAD_FAVORITES :
				FavoriteResponse response = null;
				int responsePage = 0;
				try {
					// get() throws ExecutionException when the loader stored an error, which
					// leaves response null and leads to the alert below.
					FavoriteResult _result = result.get();
					_favoritesGuid = _result.response.guid;
					response = _result.response;
					responsePage = _result.page;
				} catch (ExecutionException e) {
					Log.e(TAG, "Failed to load favorites", e);
				}
				if (response != null) {
					// A result for the page already shown is dropped silently, without an alert.
					if (responsePage != mCurrentPage) {
						favoritesLoaded(response.favorites);
					}
				} else {
					showCrouton("We could not load your favorites at this time. Sorry.", CroutonStyles.ALERT);
				}
				break;
		}

	}

	protected abstract void favoritesLoaded(List<Favorite> favorites);
	
	@Override
	public void onLoaderReset(Loader loader) {
	}

	/**
	 * Deletes one favorite by stock id off the main thread, using only params[0]. It returns the
	 * favorite on a 200 response and null otherwise, and onPostExecute turns that into
	 * favoriteRemoved or an error alert.
	 */
	protected class DeleteFavorite extends AsyncTask<Favorite, Void, Favorite> {
		@Override
		protected void onPreExecute() {
			showNetworkIndicator();
		}

		@Override
		protected Favorite doInBackground(Favorite... params) {
			Favorite _favorite = params[0];

			QueryBuilder query = new QueryBuilder(APINetworkPaths.API_FAVORITES);
			query.addParam("access_token", CustomerData.getInstance().getAccessToken());
			query.addParam("stockId", _favorite.stockId);

			HTTPResult _result = HTTPClient.getInstance().delete(query.getUrl());

			// Any other code, including other 2xx codes, counts as a failure.
			if (_result.responseCode != 200) {
				_favorite = null;
			}

			return _favorite;
		}

		@Override
		protected void onPostExecute(Favorite result) {
			hideNetworkIndicator();

			if (result == null) {
				showErrorAlert("We could not remove that favorite at this time. Please try again.");
			} else {
				favoriteRemoved(result);
			}
		}
	}

	/**
	 * Fetches a single page of favorites and keeps the result in mResult, so a later start can
	 * redeliver it without a new request.
	 */
	private static class LoadFavoritePage extends AsyncTaskLoader<TaskResult<FavoriteResult>> {

		private int mPageToLoad, mLoadedPages;
		private TaskResult<FavoriteResult> mResult;

		public LoadFavoritePage(Context context, int pageToLoad, int loadedPages) {
			super(context);
			mPageToLoad = pageToLoad;
			mLoadedPages = loadedPages;
		}

		@Override
		protected void onStartLoading() {
			Log.d(TAG, "--onStartLoading() page to load: " + mPageToLoad + ", loaded pages: " + mLoadedPages);
			super.onStartLoading();

			// For example, with pageToLoad 2, loadedPages 1 and nothing cached, the else branch
			// forces a load. After loadInBackground raises loadedPages to 2, a restart delivers
			// the cached result instead of fetching again. With pageToLoad <= loadedPages and
			// nothing cached, nothing is loaded or delivered.
			if ((mResult != null) && (mPageToLoad <= mLoadedPages)) {
				Log.d(TAG, "already have page requested, delivering...");
				deliverResult(mResult);
			} else {
				if (mPageToLoad > mLoadedPages) {
					Log.d(TAG, "need to load new page. loading...");
					forceLoad();
				}
				Log.d(TAG, "doing nothing...");
			}
		}

		@Override
		public TaskResult<FavoriteResult> loadInBackground() {
			Log.d(TAG, "Loading page: " + mPageToLoad + "...");
			QueryBuilder query = new QueryBuilder(APINetworkPaths.API_FAVORITES);
			query.addParam("access_token", CustomerData.getInstance().getAccessToken());
			query.addParam("page", mPageToLoad);
			HTTPResult<FavoriteResponse> result = HTTPClient.getInstance().get(query.getUrl(), FavoriteResponse.class);
			// Anything but a non-null result with code 200 is stored as an error, so
			// onLoadFinished's get() throws.
			if ((result != null) && (result.responseCode == 200)) {
				mResult = TaskResult.success(new FavoriteResult(result.contents, mPageToLoad));
			} else {
				mResult = TaskResult.error(new ServerException("Failed to load favorites"));
			}
			// Incremented after errors too, so on restart onStartLoading redelivers the cached
			// error rather than fetching the page again.
			mLoadedPages++;
			return mResult;
		}

	}

	/**
	 * Pairs a response with the page number it was fetched for, so onLoadFinished can compare that
	 * page with mCurrentPage.
	 */
	protected static class FavoriteResult {
		FavoriteResponse response;
		int page;
		private FavoriteResult(FavoriteResponse response, int page) {
			this.response = response;
			this.page = page;
		}
	}
}
