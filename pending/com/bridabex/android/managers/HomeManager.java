/*
 * Fetches a list of featured categories, keeps its JSON, and downloads one image per category.
 * retrieveProductInformation starts a BaffinModel request with this object as delegate, and the
 * BaffinCategories callback rewrites some text in the returned content array, stores it, builds
 * one name/url/data map per category, and starts an indexed download for each map without data.
 * Each finished download puts its bytes into the map at its index and is removed from
 * imageDownloaders, and when that list becomes empty the delegate gets allImagesDownloaded. The
 * index-based getters then read a category's filters and sort from categoryData.
 */
package com.bridabex.android.managers;

import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.BaffinModel;
import com.bridabex.android.operations.IndexedNetworkOperation;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.operations.NetworkOperationCompleteListener;
import com.bridabex.android.operations.NetworkOperationFactory;
import com.bridabex.android.log.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeManager implements APIModel.APIModelCompleteListener, NetworkOperationCompleteListener, Serializable {

	private static final long serialVersionUID = 4609736836823770768L;

	private static final String LOG_TAG = "HOME_MANAGER";

    private static final String CACHE_FILENAME = "home_manager_cache";

    /**
     * Set by the success callback and read by the index getters. Being transient, it is not kept
     * by Java serialization, so a deserialized instance needs a new fetch.
     */
    public transient JSONArray categoryData;

    public transient String json;

    /**
     * Not null while a request is outstanding. The success and error callbacks clear it, which
     * lets retrieveProductInformation start another request.
     */
    public transient BaffinModel retrieveBaffinModel;

    public int totalImageCount = 0, retrievedImageCount = 0;

    /**
     * Each map has "name", "url" and "data", where "data" stays null until that category's
     * download succeeds.
     */
    public List<Map<String, Object>> categoryImagery = new ArrayList<Map<String, Object>>();

    /**
     * Holds downloads of the current batch that have started and have not yet finished.
     */
    public transient List<IndexedNetworkOperation> imageDownloaders = new ArrayList<IndexedNetworkOperation>();

    public static interface HomeManagerDelegate {
        public void allImagesDownloaded();
    }

    public transient HomeManagerDelegate delegate;

    public HomeManager() {
        super();
    }

    /**
     * Does nothing while an earlier request is still outstanding.
     */
    public void retrieveProductInformation() {
        if (retrieveBaffinModel == null) {
            retrieveBaffinModel = new BaffinModel();
            retrieveBaffinModel.delegate = this;
            retrieveBaffinModel.retrieveFeaturedCategories();
        }
    }


    private String modifyStringFields(String field) {
        // Runs over the whole serialized JSON text, so keys and values are both rewritten wherever
        // the text matches.
        return field.replaceAll("productTypeFacet", "zc1").replaceAll("Housewares", "Home");
    }

    /**
     * Called when the {@link APIModel} has successfully retrieved all information
     * 
     * @param model
     *            the {@link APIModel} that wrapped the web request
     * @param requestType
     *            the {@link APIConstants.ZCAPIRequestType} that was used for this operation
     */
    @Override
    public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        switch (requestType) {
            case BaffinCategories:
                // The content array is turned back into text so the replacements can run on it,
                // then parsed again.
                String data = modifyStringFields(model.data.optJSONObject("data")
                        .optJSONArray("content").toString());

                try {
                    categoryData = new JSONArray(data);
                } catch (JSONException e) {
                    Log.e(LOG_TAG, "Failed to parse in modified data", e);
                }
                // json keeps the rewritten text, not the server's original.
                json = categoryData.toString();

                List<Map<String, Object>> newCategoryImages = new ArrayList<Map<String, Object>>();

                for (int i = 0; i < categoryData.length(); i++) {
                    JSONObject product = categoryData.optJSONObject(i);

                    final String name = product.optString("title");
                    final String imageUrl = product.optString("filepath");
                    Map<String, Object> newbie = new HashMap<String, Object>();
                    newbie.put("name", name);
                    newbie.put("url", imageUrl);
                    // Every entry starts without image data, so the loop below counts no entries
                    // at this point.
                    newbie.put("data", null);

                    if (i < newCategoryImages.size()) {
                        if (!name.equals(newCategoryImages.get(i).get("name"))) {
                            newCategoryImages.remove(i);
                            newCategoryImages.add(i, newbie);
                        }
                    } else {
                        newCategoryImages.add(newbie);
                    }
                }
                // The old list is cleared and then replaced by the new one, so a caller still
                // holding the old list sees it empty.
                categoryImagery.clear();
                categoryImagery = newCategoryImages;
                retrievedImageCount = 0;
                totalImageCount = categoryImagery.size();

                for (Map<String, Object> map : categoryImagery) {
                    if (map.get("data") != null) {
                        retrievedImageCount++;
                    }
                }
                
                // A new list for the new batch, so completions from earlier downloads are ignored.
                imageDownloaders = new ArrayList<IndexedNetworkOperation>();
                // Downloads start only after totalImageCount is set, so completion counts can be
                // compared against it.
                retrieveCategoryImagery();
                
                // Cleared after the work is done so the next retrieveProductInformation call can
                // start a new request.
                retrieveBaffinModel = null;
                break;
            default:
                break;
        }

    }

    /**
     * Starts one download for each entry that still has no data, tagging it with the entry's list
     * index and section 0 so the completion callback can find the map to fill.
     */
    public void retrieveCategoryImagery() {
        for (int i = 0; i < categoryImagery.size(); i++) {

            final Map<String, Object> imagery = categoryImagery.get(i);
            if (imagery.get("data") == null) {
                IndexedNetworkOperation operation = NetworkOperationFactory.getInstance().createIndexed(
 ((String) imagery.get("url")),
                        this, i, 0);
                imageDownloaders.add(operation);
                operation.beginOperation();
            }
        }
    }

    public JSONObject getFiltersAsObj(int index) {
        // Returns null when the index is out of range or search_data.filters is missing. Negative
        // indexes are not checked here.
        if (index < categoryData.length()) {
            try {
                return categoryData.optJSONObject(index).getJSONObject("search_data").getJSONObject("filters");
            } catch (JSONException e) {
                Log.e(LOG_TAG, "Failed to get filters for index", e);
            }
        }

        return null;
    }

    public String getFilters(int index) {
        // Same lookup as getFiltersAsObj, but returns the filters object as JSON text.
        if (index < categoryData.length()) {
            try {
                return categoryData.optJSONObject(index).getJSONObject("search_data").getJSONObject("filters").toString();
            } catch (JSONException e) {
                Log.e(LOG_TAG, "Failed to get filters for index", e);
            }
        }

        return null;
    }

    public String getSort(int index) {
        // Reads only the first entry of search_data.sort and returns its field, or null when any
        // part is missing.
        if (index < categoryData.length()) {
            try {
                return categoryData.optJSONObject(index).getJSONObject("search_data").getJSONArray("sort").getJSONObject(0).getString("field");
            } catch (JSONException e) {
                Log.e(LOG_TAG, "Failed to get sort for index", e);
            }
        }

        return null;
    }

    /**
     * Called when the {@link APIModel} has FAILED to successfully retrieve all information
     * 
     * @param model
     *            the {@link APIModel} that wrapped the web request
     * @param requestType
     *            the {@link APIConstants.ZCAPIRequestType} that was used for this operation
     */
    @Override
    public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        // Clearing the model lets retrieveProductInformation try again; no image downloads are
        // started.
        model.error.printStackTrace();
        retrieveBaffinModel = null;
    }

    @Override
    public void onNetworkOperationComplete(NetworkOperation operation) {
        // Downloads that are not part of the current batch are ignored.
        if (imageDownloaders == null || !imageDownloaders.contains(operation)) {
            return;
        }
        // A null or empty response leaves that entry's data null and removes the downloader.
        if (operation.responseData != null && operation.responseData.length != 0) {
            IndexedNetworkOperation downloader = (IndexedNetworkOperation) operation;
            // Section 0 is the only section retrieveCategoryImagery uses.
            switch (downloader.section) {

                case 0:
                    categoryImagery.get(downloader.index).put("data", operation.responseData);
                    imageDownloaders.remove(downloader);
                    break;
                default:
                    break;
            }

            // The delegate is notified before retrievedImageCount is incremented for the last
            // image, so during that call the count is still one short.
            if (imageDownloaders.isEmpty() && delegate != null) {
                delegate.allImagesDownloaded();
            }

            retrievedImageCount++;

        } else {
            removeFailedDownloader(operation);
        }
    }

    private void removeFailedDownloader(NetworkOperation operation) {
        if (imageDownloaders != null && imageDownloaders.remove(operation)
                && imageDownloaders.isEmpty() && delegate != null) {
            delegate.allImagesDownloaded();
        }
    }

    @Override
    public void onNetworkOperationCompleteWithError(NetworkOperation operation) {
        // Logs the error and removes the operation from imageDownloaders; its entry keeps null
        // data.
        Log.e(LOG_TAG, "Failed to load Home Manager data!", operation.responseError);
        removeFailedDownloader(operation);
    }
}
