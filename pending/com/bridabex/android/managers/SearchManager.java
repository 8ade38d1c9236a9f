/*
 * Runs a paged product search and keeps the results as one growing JSON array, with lazily
 * downloaded thumbnail and large images for each row. A call to retrieveSearchResults starts a
 * fresh query, sets sort and filters, and clears all caches and results. When the model reports
 * back, onAPIModelComplete either stores the first page or appends a later one, then tells the
 * delegate to refresh. The list view reads rows by index through the accessors. Image requests
 * start asynchronous downloads keyed by row index. Their completions fill URL-keyed LRU caches and
 * ask the delegate to redraw.
 */
package com.bridabex.android.managers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.SearchModel;
import com.bridabex.android.operations.IndexedNetworkOperation;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.operations.NetworkOperationCompleteListener;
import com.bridabex.android.operations.NetworkOperationFactory;
import com.bridabex.android.log.Log;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link SearchManager} - Manager that keeps track of the result data for any
 * given search term, as well as dealing with parsing and holding downloaded
 * product images.
 * 
 */
public class SearchManager implements APIModel.APIModelCompleteListener,
		NetworkOperationCompleteListener {
	private static final String LOG_TAG = "SEARCH_MANAGER";
	/**
	 * Page size: sent as the request limit, and used both for the range header text and for
	 * deciding whether more pages remain.
	 */
	public static final int NUM_RESULTS = 25;

	/* Map to hold downloadable image data */
	public LruCache<String, byte[]> images = new LruCache<String, byte[]>(
			MAX_THUMBNAILS);
	/**
	 * Downloads in progress for thumbnails, keyed by row index, so each row starts at most one
	 * download at a time; an entry is removed when its download succeeds or fails.
	 */
	public Map<Integer, IndexedNetworkOperation> imageDownloader = new HashMap<Integer, IndexedNetworkOperation>();
	/**
	 * Capacity of the thumbnail LRU cache, which is keyed by thumbnail URL rather than by index.
	 */
	public static final int MAX_THUMBNAILS = 75;
	/* For Large Images */
	public LruCache<String, byte[]> imagesLarge = new LruCache<String, byte[]>(
			MAX_IMAGES);
	/**
	 * Downloads in progress for large images, keyed by row index; they are told apart from
	 * thumbnails by section 1 instead of 0 when they complete.
	 */
	public Map<Integer, IndexedNetworkOperation> imageDownloaderLarge = new HashMap<Integer, IndexedNetworkOperation>();
	/**
	 * Capacity of the large-image LRU cache, kept smaller than the thumbnail cache.
	 */
	public static final int MAX_IMAGES = 20;

	/* Delegate for Main View refresh on Search */
	public interface SearchManagerDelegate {
		public void updateSearchResultsList(int size);

		public void updateThumbnails();

		public void updateListSearching();
	}

	/**
	 * Receives list, thumbnail and "searching" refresh calls; every call site checks it for null,
	 * so it may be left unset.
	 */
	public SearchManagerDelegate delegate;

	/**
	 * The one search model in use; it is replaced on each new search and reused for later pages.
	 */
	private SearchModel sm;
	/**
	 * Parsed response of the first page; later pages are appended into its "results" array, and
	 * null means no search has completed since the last reset.
	 */
	private JSONObject searchResults;

	/* Data fields needed for searches, and related Spinner data */
	public String lastSearchedTerm;
	public String selectedSort;
	/**
	 * Position of the chosen sort in the sort choices; -1 goes with a null selectedSort and means
	 * relevance order.
	 */
	public int selectedSortIndex = -1;
	/**
	 * Set true when a request starts; cleared only when the model reports success or failure for a
	 * search request.
	 */
	public boolean isLoading = false;

	/**
	 * Last decoded large bitmap, kept so that a later large-image request can recycle it.
	 */
	public Bitmap largeBitmap;

	// Pagination Support
    public int currentPage;
    /**
     * Recomputed after every page arrives; getSize uses it to add the loading row.
     */
    public boolean canDownloadMorePages;

	/**
	 * {@link retrieveSearchResults} - Method to construct the query needed to
	 * call on the Model, including NumResults, Sort, Filters
	 * 
	 * @param term
	 *            - Search Keyword
	 * @param isNewSearch
	 *            - True if Search being requested is new & hence not paginated,
	 *            false is Search being requested is already existing and being
	 *            paginated
	 */
	public void retrieveSearchResults(String term, boolean isNewSearch) {
        Log.d(LOG_TAG, "Searched term: " + term);

		lastSearchedTerm = term;
		isLoading = true;
		if (sm != null) {
			sm.cancel();
            sm = null;
			sm = new SearchModel(term);
			sm.delegate = this;
		} else {
			sm = new SearchModel(term);
			sm.delegate = this;
		}
		// Every call through this method requests page 1, whether it is a new search or a re-run
		// of the same term with a new sort or filter.
		sm.page = "1";
		sm.limit = Integer.toString(NUM_RESULTS);

		sm.addInclude("facets");
		sm.addInclude("isNew");
		sm.addInclude("onSale");
		sm.addInclude("productRating");
		sm.addInclude("currentPage");

		// Always toggle back to relevance when new search to avoid sorting
		// issues.
		if (isNewSearch) {
			// A new search drops any earlier sort and does not apply filters, so the first page
			// comes back in relevance order.
			selectedSort = null;
			selectedSortIndex = -1;
		} else {
			// The re-run path applies the active filters and the sort chosen before this call, so
			// set them before calling with isNewSearch false.
			if (FilterManager.getStaticReference().getFilterCount() > 0) {
				/* Add Active Filters from Filter Manager */
				sm.addFilters(FilterManager.getStaticReference()
						.getActiveFiltersForAPI());
			}
			/* Add Sort Types to Search */
			if (selectedSort != null) {
				// Handling special cases for Price
				if (selectedSort.contains("priceAsc")) {
					// Price sorts go out as field "price" with a direction taken from the
					// selection; any other sort except brand name is sent descending.
					sm.addSortType("price", "asc");
				} else if (selectedSort.contains("priceDesc")) {
					sm.addSortType("price", "desc");
				} else if (selectedSort.contains("brandNameFacet")) {
					sm.addSortType("brandNameFacet", "asc");
				} else {
					sm.addSortType(selectedSort, "desc");
				}

				Log.d(LOG_TAG, "Sort to be Applied: " + selectedSort);
			}
		}

		// clear off all downloads.
		images = new LruCache<String, byte[]>(MAX_THUMBNAILS);
		// New empty caches and download maps replace the old ones, so image downloads for the
		// earlier result set cannot fill the new caches under the old maps.
		imageDownloader = new HashMap<Integer, IndexedNetworkOperation>();
        imagesLarge = new LruCache<String, byte[]>(MAX_IMAGES);
		imageDownloaderLarge = new HashMap<Integer, IndexedNetworkOperation>();

		// Clearing the results makes onAPIModelComplete treat the next response as a first page,
		// not as a page to append.
		searchResults = null;

        canDownloadMorePages = false;
        // Paging starts again at 1, and it stays in step with the page value sent on the model.
        currentPage = 1;

		// The delegate is told that a search is in progress before the request goes out.
		if (delegate != null)
			delegate.updateListSearching();

		sm.retrieveSearchResults();
	}

	/**
	 * {@link retrieveSearchResultsNextPage} - Method utilized upon search
	 * pagination
	 */
	public void retrieveSearchResultsNextPage() {
		isLoading = true;
		
		// The page counter is incremented before it is used, so after page 1 this requests "2". It
		// needs sm from an earlier retrieveSearchResults call, and because searchResults is still
		// set the response will be appended.
		sm.page = Integer.toString(++currentPage);
		sm.retrieveSearchResults();
	}
	
	/**
	 * {@link canDowndloadNextPage} - Method used to determine if more pages of items
	 * are available to download
	 */
	public boolean canDownloadNextPage() {
	    return canDownloadMorePages;
	}

	/**
	 * {@link getSearchResultSize} - Method needed to return the number of
	 * products returned by the last search, to sync with the TableView.
	 * 
	 * @return The number of search results returned
	 */
	public int getSearchResultSize() {
		// Gives 0 when there is no completed search or no "results" array, otherwise the number of
		// rows loaded so far across all pages.
		return (searchResults != null && searchResults.optJSONArray("results") != null) ? searchResults
				.optJSONArray("results").length() : 0;
	}

	/**
	 * {@link getSize} - Method needed to return the number of products returned
	 * by the last search, plus a spinner row for when more are available,
	 * including the image downloads
	 * 
	 * @return The total number of rows to support the list
	 */
	public int getSize() {
		// One extra row is counted for the loading spinner while more pages remain; for example,
		// 25 loaded rows with canDownloadMorePages true gives 26.
		return (searchResults != null && searchResults.optJSONArray("results") != null) ?
				canDownloadNextPage() ? searchResults.optJSONArray("results").length() + 1 :
	            searchResults.optJSONArray("results").length() : 0;
	}

	/**
	 * {@link getTotalResultCount} - Method needed to return the total number of
	 * products returned from the last search, for use in the Section Header
	 * String.
	 * 
	 * @return The total number of products returned from Search.
	 */
	public int getTotalResultCount() {
		// Taken from the first page's response; the value is not updated when later pages are
		// appended.
		return (searchResults != null) ? searchResults
				.optInt("totalResultCount") : 0;
	}

	/**
	 * {@link getObjectAtIndex} - Method needed to return the product JSON
	 * object by index.
	 * 
	 * @param index
	 *            - The index to the product JSON.
	 * @return The JSONObject for the product.
	 */
	public JSONObject getObjectAtIndex(int index) {
		return (searchResults != null && searchResults.optJSONArray("results")
				.optJSONObject(index) != null) ? searchResults
				.optJSONArray("results").optJSONObject(index) : null;
	}

	/**
	 * {@link getProductNameAtIndex} - Method needed to return the name of the
	 * product at a particular index in the search results.
	 * 
	 * @param index
	 *            - The index to the product.
	 * @return The product name.
	 */
	public String getProductNameAtIndex(int index) {
		return (searchResults != null && searchResults.optJSONArray("results")
				.optJSONObject(index).optString("productName") != null) ? StringEscapeUtils
				.unescapeHtml(searchResults.optJSONArray("results")
						.optJSONObject(index).optString("productName"))
				: null;
	}

	/**
	 * {@link getBrandNameAtIndex} - Method needed to return the brand name of
	 * the product at a particular index in the search results.
	 * 
	 * @param index
	 *            - The index to the product.
	 * @return The product's brand name.
	 */
	public String getBrandNameAtIndex(int index) {
		return (searchResults != null && searchResults.optJSONArray("results")
				.optJSONObject(index).optString("brandName") != null) ? StringEscapeUtils
				.unescapeHtml(searchResults.optJSONArray("results")
						.optJSONObject(index).optString("brandName")) : null;
	}

	/**
	 * {@link getPriceAtIndex} - Method needed to return the price of the
	 * product at a particular index in the search results.
	 * 
	 * @param index
	 *            - The index to the product.
	 * @return The product price as string.
	 */
	public String getPriceAtIndex(int index) {
		return (searchResults != null && searchResults.optJSONArray("results")
				.optJSONObject(index).optString("price") != null) ? searchResults
				.optJSONArray("results").optJSONObject(index).optString("price")
				: null;
	}

	/**
	 * {@link getProductIdAtIndex} - Method needed to return the product Id of
	 * product at a particular index in the search results.
	 * 
	 * @param index
	 *            - The index to the product.
	 * @return The product Id as string.
	 */
	public String getProductIdAtIndex(int index) {
		return (searchResults != null && searchResults.optJSONArray("results")
				.optJSONObject(index).optString("productId") != null) ? searchResults
				.optJSONArray("results").optJSONObject(index)
				.optString("productId") : null;
	}

	/**
	 * {@link getStyleIdAtIndex} - Method needed to return the style Id of the
	 * product at a particular index in the search results.
	 * 
	 * @param index
	 *            - The index to the product.
	 * @return The product style Id as string.
	 */
	public String getStyleIdAtIndex(int index) {
		return (searchResults != null && searchResults.optJSONArray("results")
				.optJSONObject(index).optString("styleId") != null) ? searchResults
				.optJSONArray("results").optJSONObject(index)
				.optString("styleId") : null;
	}

	/**
	 * {@link getProductRatingAtIndex} - Method needed to return the rating of
	 * the product at a particular index in the search results.
	 * 
	 * @param index
	 *            - The index to the product.
	 * @return The product rating, or 0 if none.
	 */
	public int getProductRatingAtIndex(int index) {
		// The default of -1 is used to detect a missing rating, which then gives 0; a rating of 4
		// gives 4.
		return (searchResults != null && searchResults.optJSONArray("results")
				.optJSONObject(index).optInt("productRating", -1) != -1) ? searchResults
				.optJSONArray("results").optJSONObject(index)
				.optInt("productRating") : 0;
	}

	/**
	 * {@link getRangeIdAtIndex} - Method needed to return the range string for
	 * the header of the segmented table view.
	 * 
	 * @param index
	 *            - The index to the range.
	 * @return The range as a string, of the number of products in the range.
	 */
	public String getRangeIdAtIndex(int index) {
		// Rounds the index down to the start of its page; for example, index 30 gives 25, and the
		// label is "26 - 50".
		int watPageValue = (index / NUM_RESULTS) * (NUM_RESULTS);
		return (watPageValue + 1) + " - "
				+ (watPageValue + NUM_RESULTS);
	}

	/**
	 * {@link getImageUrlAtIndex} - Method needed to return the product image URL
	 * of the product at a particular index in the search results.
	 * 
	 * @param index
	 *            - The index to the product.
	 * @return The image URL as string.
	 */
	public String getImageUrlAtIndex(int index) {
		return (searchResults != null && searchResults.optJSONArray("results")
				.optJSONObject(index).optString("thumbnailImageUrl") != null) ? searchResults
				.optJSONArray("results").optJSONObject(index)
				.optString("thumbnailImageUrl") : null;
	}

	/**
	 * {@link getImageLargeUrlAtIndex} - Method that returns the URL for the
	 * large image of the product at a particular index in the search results.
	 * 
	 * @param index
	 *            - The index to the product.
	 * @return The image URL as string.
	 */
	public String getImageLargeUrlAtIndex(int index) {
		String largeUrl = null;

		// Get the image ID, given the index
		if (searchResults.optJSONArray("results") != null
				&& searchResults.optJSONArray("results").optJSONObject(index) != null) {
            // The large image URL is built from the style Id, not read from the response.
            String styleId = getStyleIdAtIndex(index);

            // The path uses the first three characters of the style Id
            if (styleId != null && styleId.length() >= 3) {
                // Each of the first three characters of the style Id becomes its own path segment;
                // for example, style Id "12345" gives the path ".../1/2/3/12345-p-MOBILE.jpg". A
                // style Id shorter than three characters leaves the URL null.
                largeUrl = "http://www.shop.example/images/z/"
                        + styleId.substring(0, 1) + "/"
                        + styleId.substring(1, 2) + "/"
                        + styleId.substring(2, 3) + "/" + styleId
                        + "-p-MOBILE.jpg";
            }
		}

		return largeUrl;
	}

	/**
	 * {@link getFlagAtIndex} - Method that returns the image resource for the
	 * "NEW!" banner or the "SALE" banner for the product at a particular index
	 * 
	 * @param index
	 *            - The index to the product
	 * @return The resource Id.
	 */
	public int getFlagAtIndex(int index) {
		// 0 means no banner. When a product is both new and on sale, the "new" banner wins because
		// it is checked first.
		int resourceId = 0;
		if (searchResults.optJSONArray("results").optJSONObject(index)
				.optBoolean("isNew", false)) {
			// this item is new, add the 'new' banner overlay
			resourceId = R.drawable.flag_new;
		} else if (searchResults.optJSONArray("results").optJSONObject(index)
				.optBoolean("onSale", false)) {
			// this item is on sale, add the 'sale' banner overlay
			resourceId = R.drawable.flag_sale;
		}

		return resourceId;
	}

	/**
	 * {@link getDownloadedBitmapAtIndex} - Returns the already downloaded
	 * bitmap, or null if not downloaded yet. Doesn't initiate any downloads
	 */
	public Bitmap getDownloadedBitmapAtIndex(int index) {
		// Reads the cache only, and never starts a download.
		Bitmap bitmap = null;
		String imageUrl = getImageUrlAtIndex(index);
		byte[] imageData = images.get(imageUrl);
		if (imageData != null) {
			bitmap = BitmapFactory.decodeByteArray(imageData, 0,
					imageData.length, BridabexApplication.BITMAP_OPTIONS);
		}
		return bitmap;
	}

	/**
	 * {@link getProductImageAtIndex} - Method called by the Table View to
	 * request product image data by index. If the data is in the images map,
	 * the Bitmap is returned. If not, an asynchronous download begins, and
	 * null is returned, to trigger a refresh upon download completing.
	 * 
	 * @param index
	 *            - The index to the product, which will have its image returned
	 * @return The bitmap, if downloaded already. Otherwise null.
	 */
	public Bitmap getProductImageAtIndex(int index) {
		// A cache miss returns null, and the bitmap shows up when a later call after
		// updateThumbnails finds the downloaded bytes in the cache.
		Bitmap bitmap = null;
		String imageUrl = getImageUrlAtIndex(index);
		byte[] imageData = images.get(imageUrl);
		if (imageData != null) {
			bitmap = BitmapFactory.decodeByteArray(imageData, 0,
					imageData.length, BridabexApplication.BITMAP_OPTIONS);
		} else {
			// Start downloading the image, if one isn't being downloaded yet
			// for this index.
			if (imageDownloader.get(index) == null) {
				// Section 0 marks this download as a thumbnail for onNetworkOperationComplete.
				IndexedNetworkOperation imageDownload = NetworkOperationFactory
						.getInstance().createIndexed(imageUrl, this, index, 0);
				// The download is recorded before it starts, so a repeated call for the same row
				// while it is running does not start a second one.
				imageDownloader.put(index, imageDownload);
				imageDownload.beginOperation();
			}
		}
		return bitmap;
	}

	/**
	 * {@link getProductImageBitmapLargeAtIndex} - Method to return the large
	 * image of the product at a particular index in the search results
	 * 
	 * @param index
	 *            - The index of the product item
	 * @return The bitmap of the large image
	 */
	public Bitmap getProductImageBitmapLargeAtIndex(int index) {
		// Delegates with recycling off, so the previously returned large bitmap stays valid.
		return getProductImageBitmapLargeAtIndex(index, Boolean.FALSE);
	}

	/**
	 * {@link getProductImageBitmapLargeAtIndex} - Method to return the large
	 * image of the product at a particular index in the search results, and
	 * optionally call recycle, if the activity knows that this data will no
	 * longer be needed.
	 * 
	 * @param index
	 *            - The index of the product item
	 * @param isRecycleNeeded
	 *            - Whether or not to call recycle
	 * @return The bitmap of the large image
	 */
	public Bitmap getProductImageBitmapLargeAtIndex(int index,
			boolean isRecycleNeeded) {
		Bitmap bitmap = null;

		// Recycling invalidates the bitmap returned by the previous call, so callers must be done
		// with it before passing true.
		if (largeBitmap != null && isRecycleNeeded) {
			largeBitmap.recycle();
		}

		String imageUrl = getImageLargeUrlAtIndex(index);
		if (imageUrl == null) {
			return bitmap;
		}

		byte[] imageData = imagesLarge.get(imageUrl);

		// Empty byte arrays are treated the same as a cache miss.
		if (imageData != null && imageData.length > 0) {
			// The decoded bitmap is also stored in largeBitmap so that a later call can recycle
			// it.
			largeBitmap = BitmapFactory.decodeByteArray(imageData, 0,
					imageData.length, BridabexApplication.BITMAP_OPTIONS);
			bitmap = largeBitmap;
		} else {
			if (imageDownloaderLarge.get(index) == null) {
				// Section 1 marks this download as a large image, so its bytes go into imagesLarge
				// when it completes.
				IndexedNetworkOperation imageDownload = NetworkOperationFactory
						.getInstance().createIndexed(imageUrl, this, index, 1);
				imageDownloaderLarge.put(index, imageDownload);
				imageDownload.beginOperation();
			}
		}

		return bitmap;
	}

	/**
	 * {@link addNewResultsPage} - Helper method to parse the new search
	 * results from a page-flip, and append the results to the existing search
	 * results.
	 * 
	 * @param newResults
	 *            - The new data from the next page of search results
	 */
	public void addNewResultsPage(JSONObject newResults) {
		// Just add the other results to the searchResults array.
        if (newResults.optInt("currentResultCount") > 0) {
            // Runs only when the page reports a positive currentResultCount; each product object
            // is then appended to the existing array in order.
            int count = newResults.optJSONArray("results").length();
            for (int i = 0; i < count; i++) {
                searchResults.optJSONArray("results").put(newResults.optJSONArray("results").optJSONObject(i));
            }
        } else {
            Log.d(LOG_TAG, "No results to add.");
        }
	}

	/**
	 * {@link getSearchFacets} - Method to get all returned search facets, set by
	 * the Filter Manager.
	 * 
	 * @return String that is formatted in a certain way, that can be parsed by
	 *         the Filter Manager
	 */
	public String getSearchFacets() {
		// Reads the facets from FilterManager's shared state, which onAPIModelComplete fills on
		// each first page.
		return FilterManager.getStaticReference().getFacetsAsString();
	}

	@Override
	public void onAPIModelComplete(APIModel model,
			APIConstants.ZCAPIRequestType apiRequestType) {

		// Only search responses are handled; other request types are ignored.
		switch (apiRequestType) {
		case SearchRetrieve:
			// Determine whether this is a new search, which we would have to
			// instantiate
			// related data about, or if we can just append our new results, if
			// this is a metered search.
			if (searchResults != null) {
				// Add the new results to the searchResults.
				addNewResultsPage(model.data);
			} else {
				// New search results; start-over
				searchResults = model.data;

				// Populate the filter data.
				String initilaizationString = null;
				// If the response has no "facets" array, the exception is logged and the null
				// string is still passed to FilterManager below.
				try {
					initilaizationString = FilterManager
							.getFacetInitializationStringFromJSON(model.data
									.getJSONArray("facets").toString());
				} catch (JSONException e) {
					Log.e(LOG_TAG,
							"Failed to create Filter Manager initialization string from input JSON",
							e);
				}
				FilterManager.getStaticReference();
				// The facet string is set only on a first page, so later pages do not reset the
				// filter choices.
				FilterManager.setFacetAsString(initilaizationString);
				
				// Log the "search completed" event for analytics
				EventLoggerManager.sendEventLog("Search-Results-Page*" + getTotalResultCount() + 
						"-Results*" + lastSearchedTerm, Boolean.FALSE);
			}

            // More pages remain only when this page had results, the total is non-zero, and the
            // rows requested so far are fewer than the total. For example, with a total of 60,
            // page 2 gives 50 < 60, so true; page 3 gives 75 >= 60, so false.
            canDownloadMorePages = (model.data.optInt("currentResultCount") == 0
                                       || model.data.optInt("totalResultCount") == 0
                                       || (currentPage * NUM_RESULTS) >= model.data.optInt("totalResultCount"))
                                       ? false : true;

			if (delegate != null) {
				// Passes the loaded row count, which leaves out the spinner row that getSize adds.
				delegate.updateSearchResultsList(getSearchResultSize());
			}
			// The model is cancelled once its data has been taken; retrieveSearchResultsNextPage
			// reuses the same model object afterwards.
			sm.cancel();
			isLoading = false;

			break;
		default:
			break;
		}
	}

	@Override
	public void onAPIModelCompleteWithError(APIModel model,
			APIConstants.ZCAPIRequestType apiRequestType) {

		switch (apiRequestType) {
		case SearchRetrieve:
			// A failed search clears the loading flag and steps a raised page counter back, so a
			// retry asks for the same page; the existing results and canDownloadMorePages are left
			// as they were.
			if (searchResults != null) {
				currentPage--;
			}
			isLoading = false;
			break;
		default:
			break;
		}
	}

	@Override
	public void onNetworkOperationComplete(NetworkOperation operation) {
		// Every download started here is created through createIndexed, which is why the cast is
		// expected to hold.
		IndexedNetworkOperation indexedOp = (IndexedNetworkOperation) operation;

		// This prevents against any possibility that the searchResults became
		// null, but a download finished.
		if (searchResults != null
				&& searchResults.optJSONArray("results") != null) {
			// Confirm nonempty data, and no out of bounds errors.
			if (indexedOp.responseData != null
					&& indexedOp.responseData.length > 0
					&& indexedOp.index < searchResults.optJSONArray("results")
							.length()) {
				// See if this is a thumbnail image or a full image,
				// and set it accordingly.
				if (indexedOp.section == 0) {
					// The cache key is worked out again from the current results at this index, so
					// it matches what getProductImageAtIndex looks up.
					if (imageDownloader.get(indexedOp.index) == indexedOp) {
						images.put(getImageUrlAtIndex(indexedOp.index),
								operation.responseData);
						// Removing the entry allows a new download for this row if the cached bytes
						// are later evicted from the LRU.
						imageDownloader.remove(Integer.valueOf(indexedOp.index));
					}
				} else {
					imagesLarge.put(getImageLargeUrlAtIndex(indexedOp.index),
							operation.responseData);
					imageDownloaderLarge.remove(Integer.valueOf(indexedOp.index));
				}

				// The delegate is notified only after bytes are cached, for both thumbnail and
				// large images.
				if (delegate != null) {
					delegate.updateThumbnails();
				}
			}
		} else {
			// A download that finishes after the results were reset is dropped, and its entry
			// stays in the map it was created in.
			Log.e(LOG_TAG,
					"Failed to complete downloads, since search results are null?");
		}
	}

	@Override
	public void onNetworkOperationCompleteWithError(NetworkOperation operation) {
		// On failure the thumbnail entry is removed from its download map, so getProductImageAtIndex
		// can start another download for that row.
		IndexedNetworkOperation indexedOp = (IndexedNetworkOperation) operation;
		if (indexedOp.section == 0 && imageDownloader.get(indexedOp.index) == indexedOp) {
			imageDownloader.remove(Integer.valueOf(indexedOp.index));
		}
		operation.responseError.printStackTrace();
	}
}
