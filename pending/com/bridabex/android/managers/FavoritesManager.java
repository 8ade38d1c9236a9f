/*
 * Keeps one shared, paged list of the user's favorite products plus their thumbnails, keyed by
 * list position. retrieveNextPageOfFavorites requests one page at a time through FavoritesModel,
 * and onAPIModelComplete appends each page, stopping once a page comes back empty. Add and delete
 * use their own models, and each of the three model fields doubles as an in-flight flag, so at
 * most one request of each kind runs at a time. Thumbnails are fetched lazily by getProductImage
 * through indexed network operations whose bytes land in images under the same index. Because both
 * maps are keyed by position, a removal shifts them to stay aligned with favorites and a reset
 * clears them.
 */
package com.bridabex.android.managers;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.FavoritesModel;
import com.bridabex.android.models.SizingModel;
import com.bridabex.android.operations.IndexedNetworkOperation;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.operations.NetworkOperationCompleteListener;
import com.bridabex.android.operations.NetworkOperationFactory;
import com.bridabex.android.log.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class FavoritesManager implements
        APIModel.APIModelCompleteListener,
        NetworkOperationCompleteListener {

    private static FavoritesManager self = null;

    public String authToken;
    /**
     * Number of the last page requested; raised before a request and lowered when it fails, so a
     * retry asks for the same page.
     */
    public int page = 0;
    /**
     * Cleared once a page arrives with no favorites; configureForNewResults sets it again.
     */
    public boolean shouldDownLoadNextPage = true;

    public List<FavoritesItemInfo> favorites;
    /**
     * Running thumbnail downloads by list index; an entry blocks a second download for that index
     * and is removed when the download completes.
     */
    public Map<Integer, IndexedNetworkOperation> downloaders;
    /**
     * Downloaded thumbnail bytes by list index, decoded again on each read.
     */
    public Map<Integer, byte[]> images;
    public FavoritesManagerDelegate delegate;

    /**
     * Each model field is non-null only while its request runs and gates new requests of that
     * kind.
     */
    private FavoritesModel retrieveModel;
    private FavoritesModel addModel;
    private FavoritesModel deleteModel;

    /* Singleton Methods */

    private FavoritesManager() {

    }

    public static FavoritesManager getSharedFavoritesManager() {
        if (self == null) {
            self = new FavoritesManager();
            // Both maps are made with the instance, because configureForNewResults and
            // getProductImage read them without null checks.
            self.downloaders = new HashMap<Integer, IndexedNetworkOperation>();
            self.images = new HashMap<Integer, byte[]>();
        }

        return self;
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }


    public static void kill() {
        self = null;
    }

    /* Instance Methods */

    public void configureForNewResults() {
        // Rewinds paging so the next retrieve asks for page 1.
        page = 0;
        shouldDownLoadNextPage = true;

        Set<Integer> keys = downloaders.keySet();
        for (Integer key : keys) {
            // Cancels pending thumbnail downloads before the maps are replaced, since their
            // indexes refer to the old list.
            downloaders.get(key).cancel();
        }

        downloaders = new HashMap<Integer, IndexedNetworkOperation>();
        images = new HashMap<Integer, byte[]>();
    }

    public void retrieveNextPageOfFavorites() {
        // A call while a page is loading, or after the last page, sends nothing and instead
        // re-reports the list already held, if any.
        if (retrieveModel == null && shouldDownLoadNextPage) {
            page = page + 1;
            FavoritesModel fm = new FavoritesModel(authToken);
            fm.delegate = this;
            fm.addInclude("onHand");
            fm.page = String.valueOf(page);
            retrieveModel = fm;
            retrieveModel.retrieveFavorites();
        }
        else if (favorites != null && delegate != null) {
            delegate.favoritesManagerHasLoadedData();
        }
    }

    /**
     * Cancels whichever of the three requests exist; thumbnail downloads are left running.
     */
    public void cancel() {
        if (retrieveModel != null) {
            retrieveModel.cancel();
        }

        if (addModel != null) {
            addModel.cancel();
        }

        if (deleteModel != null) {
            deleteModel.cancel();
        }
    }

    /**
     * Clears the list and paging, then tells the delegate, which now sees a count of zero.
     */
    public void resetFavorites() {
        configureForNewResults();

        favorites = null;

        if (delegate != null) {
            delegate.favoritesManagerHasLoadedData();
        }
    }

    public void addFavorite(SizingModel.StockDescriptor stock) {
        // Ignored while another add is in flight or when no stock is given.
        if (addModel == null && stock != null) {
            FavoritesModel fm = new FavoritesModel(authToken);
            fm.delegate = this;
            addModel = fm;

            addModel.addFavoriteProduct(stock.stockId);
        }
    }

    /**
     * Ignored while another delete is in flight; the stock id is read back from the model when the
     * reply arrives.
     */
    public void deleteFavorite(String stockId) {
        if (deleteModel == null) {
            FavoritesModel fm = new FavoritesModel(authToken);
            fm.delegate = this;
            deleteModel = fm;

            deleteModel.deleteFavoriteProduct(stockId);
        }
    }

    public int getItemCount() {
        return (favorites == null) ? 0 : favorites.size();
    }

    public FavoritesItemInfo getFavoritesItem(int index) {
        return favorites.get(index);
    }

    /**
     * Returns the cached image at once, or null on a miss while starting at most one download for
     * that index. E.g. the first call for index 3 returns null and starts a download; on
     * completion favoritesImageDownloaded delivers the drawable and images holds the bytes, so the
     * next call for 3 decodes them.
     */
    public BitmapDrawable getProductImage(int index) {
        byte[] image = images.get(index);

        BitmapDrawable drawable = null;

        if (image != null) {
            drawable = new BitmapDrawable(
                    BitmapFactory.decodeByteArray(image, 0, image.length,
                            BridabexApplication.BITMAP_OPTIONS));
        }
        else {
            if (downloaders.get(index) == null) {
                String url = favorites.get(index).thumbnailUrl;
                IndexedNetworkOperation downloader = NetworkOperationFactory.getInstance().createIndexed(url, this, index, 0);
                downloaders.put(index, downloader);
                downloader.beginOperation();
            }
        }

        return drawable;
    }

    /**
     * The parameter shadows the field; the method only converts the given array into a new list.
     */
    public List<FavoritesItemInfo> createFavoritesList(JSONArray favorites) {
        List<FavoritesItemInfo> favoritesList = new ArrayList<FavoritesItemInfo>();

        for (int i = 0; i < favorites.length(); ++i) {
            favoritesList.add(new FavoritesItemInfo(favorites.optJSONObject(i)));
        }

        return favoritesList;
    }

    /* APIModelCompleteListener Methods */

    public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        Log.d("FavoritesModel", model.data.toString());

        switch (requestType) {

            case FavoritesRetrieve:

                int statusCode = model.data.optInt("statusCode");
                if (statusCode == 200) {
                    // An empty page marks the end: e.g. pages 1 and 2 hold items, page 3 returns
                    // an empty array, so later calls only re-report the list.
                    shouldDownLoadNextPage = model.data.optJSONArray("favorites").length() != 0;

                    // The first page creates the list and later pages append, keeping server order
                    // so list indexes match the image map keys.
                    if (favorites == null) {
                        favorites = createFavoritesList(model.data.optJSONArray("favorites"));
                    }
                    else {
                        favorites.addAll(createFavoritesList(model.data.optJSONArray("favorites")));
                    }

                    retrieveModel = null;

                    if (delegate != null) {
                        delegate.favoritesManagerHasLoadedData();
                    }
                }
                else {
                    // Frees the retrieve slot and rolls back the page so the same page is asked
                    // for again.
                    retrieveModel = null;
                    page = page - 1;

                    if (delegate != null) {
                        //FIXME: Should we differentiate error messages?
                        delegate.favoritesManagerHasReceivedError("It seems like we're having connectivity issues. Please try again.");
                    }
                }

                break;

            case FavoritesAdd:
                // A successful add drops the whole list and paging instead of inserting, so the
                // next retrieve reloads from page 1; the delegate is not called here.
                favorites = null;
                configureForNewResults();
                addModel = null;

                break;

            case FavoritesRemove:
                // The status is compared as a string, which optString also yields for a numeric
                // value.
                if (model.data.optString("statusCode").equals("200")) {
                    String stock = ((FavoritesModel) model).stockId;

                    int indexToRemove = -1;
                    // Scans the whole list, so with duplicate stock ids the last match is the one
                    // removed.
                    for (int i = 0; favorites != null && i < favorites.size(); i++) {
                        if (favorites.get(i).stockId.equals(stock)) {
                            indexToRemove = i;
                        }
                    }

                    if (indexToRemove != -1) {
                        favorites.remove(indexToRemove);
                        // Downloads at or after the removed position would store images under
                        // stale indexes, so they are cancelled; iterating a copy of the key set
                        // lets the map change inside the loop.
                        for (Integer key : new ArrayList<Integer>(downloaders.keySet())) {
                            if (key >= indexToRemove) {
                                downloaders.remove(key).cancel();
                            }
                        }
                        // Removing a key leaves a gap in the image indexes, which
                        // recalculateImageIndexes closes by shifting later keys down.
                        images.remove(indexToRemove);

                        recalculateImageIndexes(indexToRemove);
                    }

                    if (delegate != null) {
                        delegate.favoritesManagerHasLoadedData();
                    }
                }
                else {
                    if (delegate != null) {
                        //FIXME: Should we differentiate error messages?
                        delegate.favoritesManagerHasReceivedError("It seems like we're having connectivity issues. Please try again.");
                    }
                }

                // Freed on both branches so another delete can run.
                deleteModel = null;

                break;

            default:
                break;
        }
    }

    /**
     * Shifts the cached images after removedIndex down by one; e.g. keys 0, 3, 5 with 2 removed
     * become 0, 2, 4.
     */
    private void recalculateImageIndexes(int removedIndex) {
        Map<Integer, byte[]> newImages = new HashMap<Integer, byte[]>();
        for (Integer key : images.keySet()) {
            newImages.put(key > removedIndex ? key - 1 : key, images.get(key));
        }
        images = newImages;
    }

    public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        model.error.printStackTrace();

        // Matches the failed model by identity to free its slot; a failed retrieve also rolls back
        // the page. Each failure gives the delegate the same message.
        if (model == retrieveModel) {
            retrieveModel = null;
            page = page - 1;
        }
        else if (model == addModel) {
            addModel = null;
        }
        else if (model == deleteModel) {
            deleteModel = null;
        }

        if (delegate != null) {
            delegate.favoritesManagerHasReceivedError("It seems like we're having connectivity issues. Please try again.");
        }
    }

    /* NetworkOperationCompleteListener Methods */

    public void onNetworkOperationComplete(NetworkOperation operation) {
        IndexedNetworkOperation downloader = (IndexedNetworkOperation) operation;

        // An empty or missing body is not cached, but the downloader entry is still removed below,
        // so the next getProductImage for that index tries again.
        if (downloader.responseData != null && downloader.responseData.length > 0) {
            byte[] image = downloader.responseData;
            images.put(downloader.index, image);

            if (delegate != null) {
                delegate.favoritesImageDownloaded(new BitmapDrawable(
                                BitmapFactory.decodeByteArray(
                                        image, 0, image.length, BridabexApplication.BITMAP_OPTIONS)),
                        downloader.index);
            }
        }

        downloaders.remove(downloader.index);
    }

    public void onNetworkOperationCompleteWithError(NetworkOperation operation) {
        operation.responseError.printStackTrace();
    }

    public class FavoritesItemInfo {
        public String thumbnailUrl;
        public String size;
        public String stockId;
        public String brandName;
        public String width;
        public String productId;
        public String productName;
        public String styleId;
        public int onHand;

        /**
         * Brand and product names are HTML-unescaped for display; missing keys give empty strings
         * and onHand 0.
         */
        private FavoritesItemInfo(JSONObject obj) {
            thumbnailUrl = obj.optString("thumbnailImageUrl");
            size = obj.optString("size");
            stockId = obj.optString("stockId");
            brandName = StringEscapeUtils.unescapeHtml(obj.optString("brandName"));
            width = obj.optString("width");
            productId  = obj.optString("productId");
            productName = StringEscapeUtils.unescapeHtml(obj.optString("productName"));
            styleId = obj.optString("styleId");
            onHand = obj.optInt("onHand");
        }
    }

    /**
     * Implemented by the favorites screen; favoritesImageDownloaded passes the list index the
     * image belongs to.
     */
    public interface FavoritesManagerDelegate {
        public void favoritesManagerHasLoadedData();
        public void favoritesManagerHasReceivedError(String reason);
        public void favoritesImageDownloaded(BitmapDrawable image, int index);
    }
}
