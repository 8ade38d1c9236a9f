/*
 * Shows the signed-in customer's favorites in a grid and fetches them one page at a time through
 * FavoritePageLoader. onResume starts the first or saved page, and onScroll restarts the loader
 * for the next page when the grid nears its end. onLoadFinished appends each page to the adapter
 * and keeps the page counters in step. Long press opens a multi-select action mode on Honeycomb
 * and later, or a per-item dialog before that. The dialog posts delete and go-to events on
 * EventBus back to EventHandler, which starts DeleteFavorite tasks or opens the product screen.
 */
package com.bridabex.android.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.daos.FavoriteDAO;
import com.bridabex.android.event.CartUpdatedEvent;
import com.bridabex.android.event.StockAddedToCartEvent;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.model.Favorite;
import com.bridabex.android.model.wrapper.FavoriteResponse;
import com.bridabex.android.utilities.CroutonStyles;
import com.bridabex.android.utilities.EventLogger;
import com.bridabex.android.utilities.ImageDownloader;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.ProductImageUtils;
import com.bridabex.android.utilities.UIUtils;
import com.bridabex.android.views.ProgressImageView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import android.support.v4.app.LoaderManager;

public class MyFavoritesFragment extends SherlockFragment
		implements LoaderCallbacks<TaskResult<MyFavoritesFragment.FavoritePage>>, OnScrollListener,
				OnItemClickListener, OnItemLongClickListener, TitleFragment {
	
	private static final String TAG = MyFavoritesFragment.class.getName();
	
	/**
	 * Keys for the Bundle written in onSaveInstanceState and read back in onActivityCreated.
	 */
	private static final String STATE_FAVORITES_GUID = "favoritesGuid";
	private static final String STATE_FAVORITES = "favorites";
	private static final String STATE_CURRENT_PAGE = "currentPage";
	private static final String STATE_LOADED_PAGES = "loadedPage";
	private static final String STATE_LOADED_ALL_PAGES = "loadedAllPages";
	private static final String STATE_LOADING_PAGE = "loadingPage";
	private static final String STATE_ACTION_MODE_ACTIVATED = "actionModeActivated";

	/**
	 * Single loader id; onCreateLoader and onLoadFinished act only on this id.
	 */
	private static final int LOADER_FAVORITE_PAGE = 101;

	/**
	 * Loader arguments: the page to fetch and how many pages the fragment already holds, so the
	 * loader can tell a new page from a cached one.
	 */
	private static final String ARG_PAGE_TO_LOAD = "pageToLoad";
	private static final String ARG_LOADED_PAGES = "loadedPages";

	/**
	 * onScroll asks for the next page once at most this many items remain below the last visible
	 * position.
	 */
	private static final int NEXT_PAGE_THRESHOLD = 5;

	/**
	 * Guid sent back with each page; the share action needs it and appends it to the shared link,
	 * and the share menu item is hidden while it is empty.
	 */
	private String mFavoritesGuid;
	private ArrayList<Favorite> mFavorites;
	/**
	 * mCurrentPage is the newest page taken into the adapter and mLoadedPages the count passed to
	 * the loader; onLoadFinished sets both to the page just received.
	 */
	private int mLoadedPages, mCurrentPage;
	/**
	 * mLoadingPage blocks new page requests from onCreateLoader until onLoadFinished;
	 * mLoadedAllPages is set once an empty page arrives and stops paging for good.
	 */
	private boolean mLoadingPage, mLoadedAllPages;
	private boolean mActionModeActivated;
	private GridView mListView;
	private MyFavoritesAdapter mAdapter;
	private TextView mEmptyView;
	private ProgressBar mProgress;
	private ActionMode mActionMode = null;
	/**
	 * True only on Honeycomb and later, where the grid uses CHOICE_MODE_MULTIPLE and the action
	 * mode; otherwise long press falls back to MyFavoriteActionDialogFragment.
	 */
	private boolean mChoiceModeAvailable;
	private EventHandler mEventHandler;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_my_favorites, null);
		
		mListView = (GridView) rootView.findViewById(R.id.grid);
		mProgress = (ProgressBar) rootView.findViewById(R.id.progress);
		mEmptyView = (TextView) rootView.findViewById(R.id.empty);
		
		return rootView;
	}

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Restores paging state and the favorites list so a rotation does not refetch pages
		// already shown.
		if (savedInstanceState != null) {
			mCurrentPage = savedInstanceState.getInt(STATE_CURRENT_PAGE, 0);
			mLoadedPages = savedInstanceState.getInt(STATE_LOADED_PAGES, 0);
			mLoadedAllPages = savedInstanceState.getBoolean(STATE_LOADED_ALL_PAGES, false);
			mLoadingPage = savedInstanceState.getBoolean(STATE_LOADING_PAGE, false);
			mFavorites = (ArrayList<Favorite>) savedInstanceState.getSerializable(STATE_FAVORITES);
			mFavoritesGuid = savedInstanceState.getString(STATE_FAVORITES_GUID);
			mActionModeActivated = savedInstanceState.getBoolean(STATE_ACTION_MODE_ACTIVATED);
		}
		
		mChoiceModeAvailable = UIUtils.atLeastHoneycomb();
		
		// No restored list means nothing has loaded yet, so the spinner stays up until
		// onLoadFinished hides it.
		if (mFavorites == null) {
			mProgress.setVisibility(View.VISIBLE);
		}

		mListView.setOnScrollListener(this);
		mListView.setOnItemClickListener(this);
		mListView.setOnItemLongClickListener(this);
		if (mChoiceModeAvailable) {
			mListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
		}
		// The adapter needs a non-null list; a restored list is reused so its items show at once.
		if (mFavorites == null) {
			mFavorites = new ArrayList<Favorite>();
		}
		mAdapter = new MyFavoritesAdapter(getActivity(), mFavorites);
		mListView.setAdapter(mAdapter);
		
		GoogleAnalyticsTracker.getInstance().trackPageView("/account/favorites");
		
		setHasOptionsMenu(true);
		
		mEventHandler = new EventHandler();
		// Handlers run on the main thread, so they may update the adapter and views directly;
		// onDestroy unregisters them.
		EventBus.getDefault().register(mEventHandler);
		
		// The action mode was open at save time, so it is reopened and invalidated to rebuild its
		// title and menu from the checked items.
		if (mActionModeActivated) {
			mActionMode = getSherlockActivity().startActionMode(new MyFavoriteActionModeCallback());
			mActionMode.invalidate();
		}
	}

    @Override
    public void onResume() {
        super.onResume();
		// Loads only for a logged-in customer, since the loader sends the customer's access token.
		// With nothing loaded yet the page is max(1, 0) = 1; after a restore with 3 pages held it
		// asks for page 3, which the loader serves from its cached result when it still exists.
		if (CustomerData.getInstance().isLoggedIn()) {
			Bundle args = new Bundle();
			args.putInt(ARG_PAGE_TO_LOAD, Math.max(1, mLoadedPages));
			args.putInt(ARG_LOADED_PAGES, mLoadedPages);
			// initLoader reuses a live loader and its last result instead of building a new one,
			// unlike the restartLoader call in onScroll.
			getLoaderManager().initLoader(LOADER_FAVORITE_PAGE, args, this);
		}
    }

	@Override
	public void onDestroy() {
		if (mEventHandler != null) {
			EventBus.getDefault().unregister(mEventHandler);
		}
		super.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		outState.putInt(STATE_CURRENT_PAGE, mCurrentPage);
		outState.putInt(STATE_LOADED_PAGES, mLoadedPages);
		outState.putBoolean(STATE_LOADED_ALL_PAGES, mLoadedAllPages);
		outState.putBoolean(STATE_LOADING_PAGE, mLoadingPage);
		outState.putSerializable(STATE_FAVORITES, mFavorites);
		outState.putString(STATE_FAVORITES_GUID, mFavoritesGuid);
		// Stores whether an action mode is open right now rather than the restored flag, so a mode
		// closed before saving is not reopened.
		outState.putBoolean(STATE_ACTION_MODE_ACTIVATED, (mActionMode != null));
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.favorites_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}
	
	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);

		MenuItem shareItem = menu.findItem(R.id.menu_share);
		if (shareItem != null) {
        	// The guid arrives with the first page, so the share item shows only after a page has
        	// loaded; onLoadFinished invalidates the menu to run this again.
        	if (StringUtils.isNotEmpty(mFavoritesGuid)) {
	        	shareItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
	        	shareItem.setVisible(true);
        	} else {
        		shareItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER);
        		shareItem.setVisible(false);
        	}
        }
		
		// The favorites menu item is hidden on this screen.
		MenuItem favoritesItem = menu.findItem(R.id.menu_favorites);
		if (favoritesItem != null) {
			favoritesItem.setVisible(false);
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.menu_share:
        	GoogleAnalyticsTracker.getInstance().trackEvent("Favorites", "Action Bar", "Share", 0);
        	
        	Intent shareIntent = new Intent(Intent.ACTION_SEND);
	        // The guid is appended straight to the end of the shared link.
	        StringBuilder text = new StringBuilder()
	                .append("Check out my wish list on Example Shop...").append(" ")
	                .append("http://www.shop.example/account/favorites/").append(mFavoritesGuid);
	        shareIntent.setType("text/plain");
	        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Example Shop Wish list");
	        shareIntent.putExtra(Intent.EXTRA_TEXT, text.toString());
	        startActivity(Intent.createChooser(shareIntent, "Share the love!"));
	        
	        return true;
	    default:
	    	return super.onOptionsItemSelected(item);
        }
	}

	@Override
	public Loader<TaskResult<FavoritePage>> onCreateLoader(int id, Bundle args) {
		Loader<TaskResult<FavoritePage>> loader;
		
		switch (id) {
		case LOADER_FAVORITE_PAGE:
			// Set here, on every loader creation, so onScroll does not start a second request
			// while this one is running.
			mLoadingPage = true;
			loader = new FavoritePageLoader(getActivity(), args.getInt(ARG_PAGE_TO_LOAD),
					args.getInt(ARG_LOADED_PAGES));
			break;
		default:
			loader = null;
		}
		
		return loader;
	}

	@Override
	public void onLoadFinished(Loader<TaskResult<FavoritePage>> favoriteResultLoader,
			TaskResult<FavoritePage> favoriteResult) {
		// Every branch below resets mLoadingPage first, so a failed page does not block paging;
		// with mCurrentPage unchanged, the next scroll asks for the same page again.
		switch (favoriteResultLoader.getId()) {
		case LOADER_FAVORITE_PAGE:
			try {
				mLoadingPage = false;
				mProgress.setVisibility(View.GONE);
	
				FavoritePage pageResult = favoriteResult.get();
				FavoriteResponse response = pageResult.response;
	
				// Taken from each page, so the share item can show after the menu is invalidated
				// below.
				mFavoritesGuid = response.guid;
				
				int pageLoaded = pageResult.page;
				// A page equal to mCurrentPage was already added; this happens when initLoader in
				// onResume delivers the cached result again. Example: page 2 is shown, the screen
				// rotates, and the loader hands back page 2; the check skips it so its items are
				// not added twice.
				if (pageLoaded != mCurrentPage) {
					Log.d(TAG, "pageLoaded != currentPage");
					mCurrentPage = pageLoaded;
					mLoadedPages = pageLoaded;
					
					// got something back
					if (response.favorites != null && !response.favorites.isEmpty()) {
						for (Favorite favorite : response.favorites) {
							mAdapter.add(favorite);
						}
					} // no favorites, so set flag to prevent loading any more pages
					else {
						Log.d(TAG, "Received empty favorites. Loaded all pages.");
						mLoadedAllPages = true;
						if (mFavorites.isEmpty()) {
							mEmptyView.setVisibility(View.VISIBLE);
						}
					}
				}
				else {
					Log.d(TAG, "pageLoaded != currentPage");
				}
				
				// New items can change which favorites are checked and in stock, so the action
				// mode's menu and title are rebuilt.
				if (mActionMode != null) {
					mActionMode.invalidate();
				}
			} catch (ExecutionException e) {
				if (getActivity() != null) {
					((BaseActivity) getActivity())
							.showCrouton("We could not load your favorites at this time. Sorry.", CroutonStyles.ALERT);
				}
			}
			// The share item depends on the guid just set, so the menu is rebuilt through both the
			// platform and the ActionBarSherlock paths.
			if (getSherlockActivity()!=null) {//must invalidate ABS options menu
				getSherlockActivity().invalidateOptionsMenu();
				getSherlockActivity().supportInvalidateOptionsMenu();
			}
		}
	}

	@Override
	public void onLoaderReset(Loader<TaskResult<FavoritePage>> loader) {
		// do nothing
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// do nothing
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (mAdapter != null) {
			// Counts items left below the last visible one. Example: 40 items with position 34
			// last visible gives 39 - 34 = 5, which meets the threshold of 5, so page mCurrentPage
			// + 1 is requested.
			boolean lastItemVisible = ((mAdapter.getCount() - 1) - mListView.getLastVisiblePosition()
					<= NEXT_PAGE_THRESHOLD);
			
			if (!mLoadingPage && !mLoadedAllPages && lastItemVisible) {
				Log.d(TAG, "attempting to load next page: " + (mCurrentPage + 1));
				Bundle args = new Bundle();
				args.putInt(ARG_PAGE_TO_LOAD, mCurrentPage + 1);
				args.putInt(ARG_LOADED_PAGES, mLoadedPages);
				// restartLoader drops the old loader and builds a new one for the next page, which
				// calls onCreateLoader again and sets mLoadingPage.
				getLoaderManager().restartLoader(LOADER_FAVORITE_PAGE, args, this);
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// In multiple-choice mode the grid has already toggled the tapped item's check before this
		// runs, so outside action mode that check is cleared after opening the product.
		if (mActionMode == null) {
			goToProduct(mAdapter.getItem(position));
			if (mChoiceModeAvailable) {//clear chosen items
				mListView.clearChoices();
				mListView.requestLayout();
			}
		} else {// action mode is active
			// Inside action mode a tap only toggles a check; once the last check is removed the
			// mode closes, otherwise its title and menu are refreshed.
			if (mListView.getCheckedItemIds() != null && mListView.getCheckedItemIds().length == 0) {
				mActionMode.finish();
			} else {
				mActionMode.invalidate();
			}
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// An open action mode is closed by a long press; false then reports the press as not
		// consumed.
		boolean selectedItem = true;// to indicate whether the click adds a selection or finishes the action mode
		if (mActionMode != null) {
			mActionMode.finish();
			mListView.clearChoices();
			selectedItem = false;
		} else if (mChoiceModeAvailable) {
			// Checks the pressed item before starting the mode, so onPrepareActionMode already
			// sees one selection.
			mListView.setItemChecked(position, true);
			mActionMode = getSherlockActivity().startActionMode(new MyFavoriteActionModeCallback());
		} else {
			// Before Honeycomb there is no multi-select, so a dialog offers the actions for just
			// this item.
			new MyFavoriteActionDialogFragment(mAdapter.getItem(position))
					.show(getFragmentManager().beginTransaction(), MyFavoriteActionDialogFragment.class.getName());
		}
		return selectedItem;
	}

	private static class MyFavoritesAdapter extends BaseArrayAdapter<Favorite> {
	    private LayoutInflater mInflater;

		/**
		 * Integer.MIN_VALUE marks "not captured yet"; the first getView call stores the price
		 * view's flags before any strike-through is added, and later calls restore them on
		 * recycled views.
		 */
		private int mDefaultPaintFlags = Integer.MIN_VALUE;
	    
		public MyFavoritesAdapter(Context context, List<Favorite> items) {
	    	super(context, 0, items);
	    	mInflater = LayoutInflater.from(context);
	    }
	    
	    /**
	     * Uses the numeric stock id as the row id; this throws if stockId is not a number.
	     */
	    @Override
	    public long getItemId(int position) {
	    	return Long.valueOf(getItem(position).stockId);
	    }
	    
	    /**
	     * Stable ids let the grid report checked rows through getCheckedItemIds, which the action
	     * mode and onItemClick rely on.
	     */
	    @Override
	    public boolean hasStableIds() {
	    	return true;
	    }
	    
	    @Override
		public View getView(int position, View convertView, ViewGroup parent) {
	    	View view;
	        // Reuses a recycled row when given one, so every visibility, color and flag below must
	        // be reset on each call.
	        if (convertView == null) {
	            view = mInflater.inflate(R.layout.favorite_item, null);
	        } else {
	            view = convertView;
	        }
	        
	        TextView brandName = getView(view, R.id.favorites_grid_item_brand);
	        TextView productName = getView(view, R.id.favorites_grid_item_product);
	        TextView oos = getView(view, R.id.favorites_grid_item_out_of_stock);
	        TextView color = getView(view, R.id.favorites_grid_item_color);
	        TextView salePrice = getView(view, R.id.favorites_grid_item_sale_price_field);
	        TextView price = getView(view, R.id.favorites_grid_item_price_field);
	        ProgressImageView image = getView(view, R.id.favorites_grid_item_progress_image);
	        ImageView cartIcon = getView(view, R.id.favorites_grid_item_cart_icon);
	        View dummy = getView(view, R.id.dummy);

	        if (mDefaultPaintFlags == Integer.MIN_VALUE) {
	        	mDefaultPaintFlags = price.getPaintFlags();
	        }
	        
	        Favorite favoriteItem = getItem(position);
	        
	        brandName.setText(StringEscapeUtils.unescapeHtml(favoriteItem.brandName));
	        productName.setText(StringEscapeUtils.unescapeHtml(favoriteItem.productName));
	        color.setText(StringEscapeUtils.unescapeHtml(favoriteItem.color));

	        if (favoriteItem.originalPrice != null) {
	        	price.setText("$" + favoriteItem.originalPrice.toPlainString());
	        } else {
	        	price.setText("");
	        }
	        
	        boolean isOnSale = false;
            
            // BigDecimal.compareTo returns 1 only when the original price is the larger. Example:
            // original 80.00 and price 59.99 mark the item on sale; equal prices do not.
            if (favoriteItem.price != null
            		&& favoriteItem.originalPrice != null
            		&& favoriteItem.originalPrice.compareTo(favoriteItem.price) == 1) {//sale - original > sale
                isOnSale = true;
            }

	        // Out-of-stock rows show the out-of-stock label in place of both prices.
	        if (favoriteItem.inStock) {
	        	oos.setVisibility(View.GONE);
	        	price.setVisibility(View.VISIBLE);
	        	
	        	if (isOnSale) {
	        		salePrice.setVisibility(View.VISIBLE);
	        	}
			} else {
				oos.setVisibility(View.VISIBLE);
				price.setVisibility(View.GONE);
				salePrice.setVisibility(View.GONE);
			}
	        
	        LayoutParams priceParams = ((LayoutParams) price.getLayoutParams());
	        
	        // On sale: the original price is struck through in light gray and moved right of the
	        // dummy view, and the sale price is shown as "$59.99" in the example above.
	        if (isOnSale && favoriteItem.inStock) {
	            price.setTextColor(getContext().getResources().getColor(R.color.light_gray));
	            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            	dummy.setVisibility(View.VISIBLE);
            	salePrice.setText("$" + favoriteItem.price.toPlainString());
            	priceParams.addRule(RelativeLayout.RIGHT_OF, dummy.getId());
            	priceParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 1);
	        }
	        else {
                // Restores the captured flags, which removes a strike-through left by a recycled
                // sale row.
                price.setPaintFlags(mDefaultPaintFlags);
                price.setTextColor(getContext().getResources().getColor(R.color.dark_gray));
            	salePrice.setVisibility(View.GONE);
            	dummy.setVisibility(View.GONE);
            	priceParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
	        }
	        
	        String highResUrl;
            
            // Large Honeycomb-or-later screens use a URL built from the style id when one exists;
            // all others convert the thumbnail URL.
            if (UIUtils.atLeastHoneycombLarge(getContext()) && favoriteItem.styleId != null) {
                highResUrl = ProductImageUtils.getHighResTabletImageUrlForStyleId(favoriteItem.styleId);
            } else {
                highResUrl = ProductImageUtils.convertToHighResUrl(favoriteItem.thumbnailImageUrl);
            }
	        
	        final int inSampleSize = getContext().getResources().getInteger(R.integer.search_image_in_sample_size);
	        ImageDownloader.getInstance().download(highResUrl, image, R.drawable.image_placeholder, inSampleSize);
	        
	        // Cart membership is looked up on every bind; the CartUpdatedEvent handler calls
	        // notifyDataSetChanged so these icons refresh.
	        boolean isItemInCart = CartMetaData.getInstance().isItemInCart(Long.valueOf(favoriteItem.stockId));
	        cartIcon.setVisibility(isItemInCart ? View.VISIBLE : View.GONE);

	        return view;
		}
	}
	
	/**
	 * Item menu used before Honeycomb. Being static, it reaches the fragment only through EventBus
	 * events, which EventHandler receives.
	 */
	public static class MyFavoriteActionDialogFragment extends SherlockDialogFragment {
		private static final String STATE_FAVORITE = "favorite";
		
		private Favorite mFavorite;

		/**
		 * The framework rebuilds the dialog with this constructor after a configuration change;
		 * mFavorite then comes back from the saved state in onCreateDialog.
		 */
		public MyFavoriteActionDialogFragment() {
			// no-arg constructor
		}
		
		public MyFavoriteActionDialogFragment(Favorite favorite) {
			mFavorite = favorite;
		}
		
		@Override
		public void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			
			outState.putSerializable(STATE_FAVORITE, mFavorite);
		}
		
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			if (savedInstanceState != null) {
				mFavorite = (Favorite) savedInstanceState.getSerializable(STATE_FAVORITE);
			}
			
			ArrayList<String> actions = new ArrayList<String>();
	    	final String ADD_TO_CART = getString(R.string.menu_add_to_cart);
	    	final String DELETE = getString(R.string.menu_delete);
	    	final String GO_TO = getString(R.string.menu_goto);
	    	// Add to cart is offered only for an in-stock item, so the list has two or three
	    	// entries.
	    	if (mFavorite.inStock) {
	    		actions.add(ADD_TO_CART);
	    	}
	    	actions.add(DELETE);
	    	actions.add(GO_TO);
	    	final String[] items = actions.toArray(new String[actions.size()]);
			
		    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		    builder.setItems(items, new OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
		        	// The entry positions shift with stock state, so the tapped entry is matched
		        	// by its label rather than by index.
		        	if (StringUtils.equals(ADD_TO_CART, items[which])) {
		                CartMetaData.getInstance().addStockToCartInBackground(
		                		mFavorite.productName, mFavorite.stockId);
		                
		    	  		final EventLogger eventLogger = new EventLogger();
		    	  		eventLogger.execute(new EventLog("Favorites-Page*Add-To-Cart"));
		                
		                GoogleAnalyticsTracker.getInstance().trackEvent("Favorites", "Action Dialog",
		                		"Add To Cart", 0);
		        	} else if (StringUtils.equals(DELETE, items[which])) {
		        		// Deletion runs in the fragment, where EventHandler starts a
		        		// DeleteFavorite task for it.
		        		EventBus.getDefault().post(new DeleteFavoriteEvent(mFavorite));
		        		
		        		GoogleAnalyticsTracker.getInstance().trackEvent("Favorites", "Action Dialog",
		        				"Remove Single Item", 0);
		        	} else if (StringUtils.equals(GO_TO, items[which])) {
						EventBus.getDefault().post(new GoToProductEvent(mFavorite));
		        		
		        		GoogleAnalyticsTracker.getInstance().trackEvent("Favorites", "Action Dialog",
		        				"Go to Item", 0);
		        	}
				}
		    });
		    
		    return builder.create();
		}
	}
	
	/**
	 * Pairs a server response with the page number it was fetched for, so onLoadFinished can tell
	 * new pages from a redelivered one.
	 */
	public static class FavoritePage {
		FavoriteResponse response;
		int page;
		
		private FavoritePage(FavoriteResponse response, int page) {
			this.response = response;
			this.page = page;
		}
	}
	
	private static class FavoritePageLoader extends AsyncTaskLoader<TaskResult<FavoritePage>> {
		/**
		 * Last result, kept so a restarted loader can hand it back without another request.
		 */
		private TaskResult<FavoritePage> mResult;
		
		private int mPageToLoad;
		private int mLoadedPages;
		
		public FavoritePageLoader(Context context, int pageToLoad, int loadedPages) {
			super(context);
			
			mPageToLoad = pageToLoad;
			mLoadedPages = loadedPages;
		}
		
		@Override
	    protected void onStartLoading() {
			Log.d(TAG, "--onStartLoading() page to load: " + mPageToLoad
					+ ", loaded pages: " + mLoadedPages);
	        super.onStartLoading();
	        
	        // Serves the cached result when the requested page is not past the pages counted.
	        // Example: built with page 2 and 1 loaded, 2 > 1 forces a load; loadInBackground
	        // raises the count to 2, so the next start delivers the cached page 2.
	        if (mResult != null && mPageToLoad <= mLoadedPages) {// already have requested page
	        	Log.d(TAG, "already have page requested, delivering...");
	            deliverResult(mResult);
	        } else {
	        	// With no cached result, a page not past the count is fetched again, and
	        	// onLoadFinished skips it if it is already held.
	        	if (mPageToLoad > mLoadedPages || mResult == null) {// need to load new page
	        		Log.d(TAG, "need to load new page. loading...");
	        		forceLoad();
	        	}
	        	Log.d(TAG, "doing nothing...");
	        }
	    }
		
		@Override
		public TaskResult<FavoritePage> loadInBackground() {
			Log.d(TAG, "Loading page: " + mPageToLoad + "...");
		    try {
		    	// Runs off the main thread with the customer's access token; a ServerException is
		    	// kept in the result, not thrown, and reaches onLoadFinished through get().
		    	mResult = TaskResult.success(new FavoritePage(
		    			FavoriteDAO.getInstance().loadFavoritePage(mPageToLoad,
		    			CustomerData.getInstance().getAccessToken()), mPageToLoad));
		    } catch (ServerException e) {
		        mResult = TaskResult.error(e);
		    }
			// Raised after every attempt, so a later onStartLoading on this loader delivers
			// mResult instead of fetching again.
			++mLoadedPages;
		    
		    return mResult;
		}
	}
	
	/**
	 * Inner class so it can reach the activity and favoriteRemoved; one task runs per deleted
	 * favorite.
	 */
	protected class DeleteFavorite extends AsyncTask<Favorite, Void, Favorite> {
		@Override
		protected void onPreExecute() {
			// The network indicator shows only while attached; onPostExecute hides it again.
			if (getActivity() != null) {
				((BaseActivity) getActivity()).showNetworkIndicator();
			}
		}
		
		@Override
		protected Favorite doInBackground(Favorite... params) {
			Favorite removedFavorite = null;
			try {
				// A ServerException leaves the result null, which onPostExecute reports as an
				// error alert.
				removedFavorite = FavoriteDAO.getInstance().deleteFavorite(params[0],
								CustomerData.getInstance().getAccessToken());
			} catch (ServerException e) {}
			return removedFavorite;
		}

		@Override
		protected void onPostExecute(Favorite removedFavorite) {
			// A detached fragment skips both the alert and the removal from the adapter.
			if (getActivity() != null) {
				BaseActivity activity = (BaseActivity) getActivity();
				activity.hideNetworkIndicator();
				
				if (removedFavorite == null) {
					activity.showErrorAlert("We could not remove that favorite at this time. Please try again.");
				} else {
					favoriteRemoved(removedFavorite);
				}
			}
		}
	}
	
	/**
	 * Confirms with the product name, then drops the item from the grid; the crouton is skipped
	 * when detached, but the removal is not.
	 */
	private void favoriteRemoved(Favorite removedFavorite) {
		if (getActivity() != null) {
			((BaseActivity) getActivity()).showCrouton("Removed "
					+ StringEscapeUtils.unescapeHtml(removedFavorite.productName) + "!", CroutonStyles.CONFIRM);
		}
		mAdapter.remove(removedFavorite);
	}
	
	private void goToProduct(Favorite favorite) {
		Intent productIntent = new Intent(getActivity(), ProductActivity.class);
		productIntent.putExtra("product_id", favorite.productId);
		productIntent.putExtra("style_id", favorite.styleId);
		
		// The stock id is added only when present, so the product screen gets it just for
		// favorites that name a stock.
		if (StringUtils.isNotEmpty(favorite.stockId)) {
			productIntent.putExtra("stock_id", favorite.stockId);
		}
		
		startActivity(productIntent);
	}
	
	/**
	 * Receives the events registered in onActivityCreated, on the main thread.
	 */
	private class EventHandler {
		public void onEventMainThread(StockAddedToCartEvent event) {
			if (getActivity() != null) {
				((BaseActivity) getActivity()).showCrouton(
						StringEscapeUtils.unescapeHtml(event.getProductName()) + " Added to Cart!",
						CroutonStyles.CONFIRM);
			}
		}
		
		/**
		 * Redraws rows so cart icons match the updated cart.
		 */
		public void onEventMainThread(CartUpdatedEvent event) {
			if (mAdapter != null) {
				mAdapter.notifyDataSetChanged();
			}
		}

		public void onEventMainThread(DeleteFavoriteEvent event) {
			new DeleteFavorite().execute(event.favorite);
		}
		
		public void onEventMainThread(GoToProductEvent event) {
			goToProduct(event.favorite);
		}
	}
	
	private class MyFavoriteActionModeCallback implements ActionMode.Callback {
    	@Override
    	public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        	actionMode.getMenuInflater().inflate(R.menu.favorites_action_mode_menu, menu);
        	
			return true;
    	}

		@Override
		public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
			// Go to is shown for zero or one checked item only, since it opens a single product.
			boolean singleItemSelected = mListView.getCheckedItemIds() != null
					&& mListView.getCheckedItemIds().length <= 1;
			
			menu.findItem(R.id.menu_goto).setVisible(singleItemSelected);
			
			boolean atLeastOneInStock = false;
			Favorite singleSelectedFavorite = null;
        	long[] checkedIds = mListView.getCheckedItemIds();
        	if (checkedIds != null) {
        		// Walks every position, so singleSelectedFavorite ends as the last checked item
        		// and atLeastOneInStock is set if any checked item is in stock.
        		for (int position = 0; position < mAdapter.getCount(); ++position) {
	        		if (mListView.getCheckedItemPositions().get(position)) {
	        			singleSelectedFavorite = mAdapter.getItem(position);
	        			
	        			if (singleSelectedFavorite.inStock) {
	        				atLeastOneInStock = true;
	        			}
	        		}
	        	}
        	}
        	
        	// Add to cart is hidden once the cart holds 50 or more, when nothing is checked, or
        	// when the last checked item is already in the cart or no checked item is in stock.
        	boolean cartHasRoom = CartMetaData.getInstance().getActualSize() < 50;
			menu.findItem(R.id.menu_add_to_cart).setVisible(cartHasRoom
					&& singleSelectedFavorite != null 
					&& !CartMetaData.getInstance().isItemInCart(Long.valueOf(singleSelectedFavorite.stockId))
					&& atLeastOneInStock);

        	// Title reads as the checked count followed by the localized "selected" text, such as
        	// "3 selected".
        	actionMode.setTitle(mListView.getCheckedItemIds().length + " "
        			+ getString(R.string.title_selected));
			
			return true;
		}

		@Override
		public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
			long[] checkedIds = mListView.getCheckedItemIds();
			List<Favorite> selectedFavorites = new ArrayList<Favorite>();
			if (checkedIds != null) {
				// Collects checked favorites by position, so the order matches the grid.
				for (int position = 0; position < mAdapter.getCount(); ++position) {
					if (mListView.getCheckedItemPositions().get(position)) {
						selectedFavorites.add(mAdapter.getItem(position));
					}
				}
			}
			
			boolean singleItemSelected = (selectedFavorites.size() == 1);
			
			switch (menuItem.getItemId()) {
            case R.id.menu_delete:
            	// Starts one DeleteFavorite task per checked item; each removes its own item when
            	// it succeeds.
            	if (selectedFavorites.size() > 0) {
					if (selectedFavorites.size() > 1) {
						GoogleAnalyticsTracker.getInstance().trackEvent("Favorites", "Action Mode",
								"Remove Items", 0);
					} else {
						GoogleAnalyticsTracker.getInstance().trackEvent("Favorites", "Action Mode",
								"Remove Single Item", 0);
					}

        			for (Favorite item : selectedFavorites) {
        				new DeleteFavorite().execute(item);
        			}
            	}

        		actionMode.finish();
            	
        		break;
            case R.id.menu_add_to_cart:
            	GoogleAnalyticsTracker.getInstance().trackEvent("Favorites", "Action Mode",
            			"Add Item to Cart", 0);
            	
        		if (selectedFavorites.size() > 0) {
        			// One item is added with its product name; several are sent as one batch of
        			// in-stock stock ids labelled "Items", and out-of-stock ones are skipped
        			// without a message.
        			if (selectedFavorites.size() == 1) {
        				Favorite selected = selectedFavorites.get(0);
        				
        				if (selected.inStock) {
	        				CartMetaData.getInstance().addStockToCartInBackground(
	        						selected.productName, selected.stockId);
	        				
	        		  		final EventLogger eventLogger = new EventLogger();
	        		  		eventLogger.execute(new EventLog("Favorites-Page*Add-To-Cart"));
        				} else if (getActivity() != null) {
        					((BaseActivity) getActivity()).showCrouton(
        							StringEscapeUtils.unescapeHtml(selected.productName)
        							+ " is Out of Stock! Unable to Add to Cart.",
        							CroutonStyles.ALERT);
        				}
        			} else {
        				ArrayList<String> stockIds = new ArrayList<String>();
        				for (Favorite item : selectedFavorites) {
        					if (item.inStock) {
        						stockIds.add(item.stockId);
        					}
        				}
        				
        				if (stockIds.size() > 0) {
	            			CartMetaData.getInstance().addStockToCartInBackground("Items",
	            					stockIds.toArray(new String[stockIds.size()]));
	            			
	        		  		final EventLogger eventLogger = new EventLogger();
	        		  		eventLogger.execute(new EventLog("Favorites-Page*Add-To-Cart"));
        				}
        			}
        		}
            	
        		actionMode.finish();
            	
        		break;
            case R.id.menu_goto:
            	GoogleAnalyticsTracker.getInstance().trackEvent("Favorites", "Action Mode",
            			"Go to Item", 0);
            	
            	// The product opens only when exactly one item is checked; the action mode closes
            	// either way.
            	if (singleItemSelected) {
            		goToProduct(selectedFavorites.get(0));
            	}

        		actionMode.finish();
        		
        		break;
            default:
        		// False leaves unknown items to be handled elsewhere; handled items return true
        		// below.
        		return Boolean.FALSE;
            }
			
			return Boolean.TRUE;
		}

		@Override
		public void onDestroyActionMode(ActionMode actionMode) {
	        // Clearing the reference makes onItemClick and onItemLongClick treat taps as normal
	        // again and stops onSaveInstanceState from reopening the mode.
	        mActionMode = null;
	        mListView.clearChoices();
	        // Redraws the grid so the cleared checks stop showing.
	        mAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Posted by the dialog; EventHandler turns it into a DeleteFavorite task.
	 */
	private static class DeleteFavoriteEvent {
		Favorite favorite;
		
		private DeleteFavoriteEvent(Favorite favorite) {
			this.favorite = favorite;
		}
	}
	
	/**
	 * Posted by the dialog; EventHandler opens the product screen for it.
	 */
	private static class GoToProductEvent {
		Favorite favorite;
		
		private GoToProductEvent(Favorite favorite) {
			this.favorite = favorite;
		}
	}

	@Override
	public String getFragmentTitle() {
		return getResources().getString(R.string.title_favorites);
	}
}
