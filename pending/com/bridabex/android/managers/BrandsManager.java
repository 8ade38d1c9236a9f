/*
 * Holds a list of brand names backed by a Java-serialized copy in the app cache directory.
 * brandsManager restores that copy or builds an empty instance. retrieveBrandList first notifies
 * the delegate with whatever list is held, then runs a search with an empty query, a limit of 0
 * and the brandNameFacet facet. onAPIModelComplete rebuilds the list from that facet's values and
 * notifies again. Callers must call writeToDisk to persist fresh results, and because the delegate
 * is transient a restored instance has none until one is assigned.
 */
package com.bridabex.android.managers;

import android.content.Context;

import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.SearchModel;
import com.bridabex.android.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class BrandsManager implements APIModel.APIModelCompleteListener, Serializable {
    public interface BrandsManagerDelegate {
        public void brandsDownloaded();
    }

    /**
     * A fixed UID lets a cached file deserialize as long as the class stays compatible, and the
     * application already clears the cache when the version changes.
     */
    private static final long serialVersionUID = 7354340128718132978L;

    private static final String LOG_TAG = "BRANDS_MANAGER";

    private static final String CACHE_FILENAME = "brands_manager_cache";

    public transient BrandsManagerDelegate delegate;

    /**
     * Non-null after construction or a successful download, in the order the facet values arrive.
     */
    public List<String> brands              = null;

    public BrandsManager() {
        brands = new ArrayList<String>();
    }

    /**
     * Any read failure, including no cache file yet, gives a fresh empty instance.
     */
    public static BrandsManager brandsManager(Context appCtx) {
        BrandsManager dat_mang = BrandsManager.readFromDisk(appCtx);
        if (dat_mang == null) {
            dat_mang = new BrandsManager();
        }
        return dat_mang;
    }

    // retrieveBrandList is used to download a list of the brands
    // available in Bridabex.
    public void retrieveBrandList() {
        // Notifies at once from the held list, even an empty one, before the network reply; a
        // second notification follows only on a successful download.
        if (this.brands != null && this.delegate != null) {
            this.delegate.brandsDownloaded();
        }

        // The empty query, limit of "0" and single brand facet mean only the facet data is read
        // from the reply.
        SearchModel sm = new SearchModel("");
        sm.delegate = this;
        sm.addFacets("brandNameFacet");
        sm.limit = "0";

        sm.retrieveSearchResults();
    }

    /**
     * The index must lie between 0 and getBrandCount() - 1, or the list throws
     * IndexOutOfBoundsException.
     */
    public String getBrandName(int index) {
        return this.brands.get(index);
    }

    public int getBrandCount() {
        return this.brands.size();
    }

    @Override
    public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType apiRequestType) {
        switch (apiRequestType) {
        case SearchRetrieve:
            // With no facets, the old list is kept and the delegate is not notified again.
            if (model.data.optJSONArray("facets") != null && model.data.optJSONArray("facets").length() > 0) {
                this.brands = new ArrayList<String>();

                // Only the first facet's values are read, and each value's name becomes one list
                // entry.
                JSONArray values = model.data.optJSONArray("facets").optJSONObject(0).optJSONArray("values");

                for (int i = 0; i < values.length(); i++) {
                    this.brands.add(values.optJSONObject(i).optString("name"));
                }

                if (this.delegate != null) {
                    this.delegate.brandsDownloaded();
                }
            }
            break;
        }
    }

    /**
     * Writes only when no file exists or the existing one is writable. The transient delegate is
     * not written.
     */
    public void writeToDisk(Context appCtx) {
        Log.v(LOG_TAG, "Writing a new cache file for Brands Manager");

        File cache_f = new File(appCtx.getCacheDir(), CACHE_FILENAME);
        ObjectOutputStream oOS = null;
        try {
            if (!cache_f.exists() || cache_f.canWrite()) {
                oOS = new ObjectOutputStream(new FileOutputStream(cache_f));
                oOS.writeObject(this);
                oOS.flush();
            }
        } catch (IOException e) {
            Log.e(LOG_TAG, "Failed to create cache for brands manager", e);
        } finally {
            if (oOS != null) {
                try {
                    oOS.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Failed to close output stream", e);
                }
            }
        }
    }

    /**
     * Returns null when the file is missing, unreadable or was written by an incompatible class.
     * Even the ordinary no-file case is logged as an error.
     */
    private static BrandsManager readFromDisk(Context ctx) {
        BrandsManager result = null;

        File cache_f = new File(ctx.getCacheDir(), CACHE_FILENAME);
        ObjectInputStream oIS = null;
        FileInputStream fIS = null;
        try {
            fIS = new FileInputStream(cache_f);
            oIS = new ObjectInputStream(fIS);

            result = (BrandsManager)oIS.readObject();
        } catch (ClassNotFoundException e) {
            Log.e(LOG_TAG, "Failed to read cache for brands manager", e);
        } catch (FileNotFoundException e) {
            Log.e(LOG_TAG, "Failed to find cache file for brands manager", e);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Failed to read cache for brands manager", e);
        } finally {
            if (oIS != null) {
                try {
                    oIS.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Failed to close input stream", e);
                }
            } else if (fIS != null) {
                try {
                    fIS.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Failed to close input stream", e);
                }
            }
        }
        return result;
    }

    @Override
    public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType apiRequestType) {
        // A failed download is only logged, and the delegate gets no second notification.
        model.error.printStackTrace();
    }
}
