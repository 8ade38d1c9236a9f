/*
 * Shows one level of a drill-down browse menu as a list, where each entry is a JSON object with a
 * title, a thumbnail filepath, and either a nested content array or search_data. The level comes
 * from the launching intent's extras if present; otherwise from a serialized cache file, and
 * failing that from a BaffinGridModel network fetch that refreshes the cache. Tapping an entry
 * with a nested array opens another instance of this activity with that array. Any other entry
 * opens ResultsListActivity with its search term and sort, after handing its filters to
 * FilterManager. The inner adapter draws rows and downloads thumbnails lazily, keyed by URL.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.FilterManager;
import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.BaffinGridModel;
import com.bridabex.android.operations.IndexedNetworkOperation;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.operations.NetworkOperationCompleteListener;
import com.bridabex.android.operations.NetworkOperationFactory;
import com.bridabex.android.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own model delegate, so fetched data arrives in onAPIModelComplete, and as its own
 * list click listener.
 */
public class BrowseActivity  extends BaseActivity implements APIModel.APIModelCompleteListener, AdapterView.OnItemClickListener{

    private static final String LOG_TAG = "BROWSE_ACTIVITY";
    /**
     * Fetched only when there are no extras and the cache gives no entries.
     */
    public static final String BAFFIN_MOBILE_URL = "https://www.shop.example/img/mobile/baffin.2.json";

    private ListView list;
    private BrowseListAdapter adapter;
    /**
     * Entries of the current level, read directly by the adapter and the click handler; it is null
     * until one of the three sources fills it, so the adapter is only set after it is assigned.
     */
    private JSONArray listData = null;

    private RelativeLayout loadingIndicator;

    private BaffinGridModel baffinGridModel;

    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate runs, and the findViewById calls below rely on
        // it being in place.
        setContentView(R.layout.browse);
        super.onCreate(savedInstanceState);
        rootViewId = R.id.browse_layout_root;
        list = (ListView) findViewById(R.id.browse_list);
        loadingIndicator = (RelativeLayout) findViewById(R.id.browse_list_loading);

        setUpTypeFaces();

        title = "BROWSE";

        // Grab any existing bundle/extras data
        Bundle extras = getIntent().getExtras();
        // Extras mean this instance was opened from onItemClick for a child level, which is parsed
        // and shown as is, without reading or writing the cache. If parsing fails, listData stays
        // null, no adapter is set and the loading indicator stays visible.
        if (extras != null && extras.getString("browse_json_data") != null) {
            Log.d(LOG_TAG, "Existing JSON Data");
            try {
                listData = new JSONArray(extras.getString("browse_json_data"));
                fillList();
            } catch (JSONException e) {
                Log.e(LOG_TAG, "Failed to parse data into JSONArray", e);
            }
            if (extras.getString("browse_title") != null) {
                title = extras.getString("browse_title");
            }
        } else {
            getCachedVersion();
        }
        setTitle(title);

    }


    @Override
    public void onResume() {
        super.onResume();
        // The listener is attached only while resumed and cleared in onPause, so taps are not
        // handled while the activity is paused.
        list.setOnItemClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        list.setOnItemClickListener(null);
    }

    public void setUpTypeFaces(){
        TextView loadingText = (TextView) findViewById(R.id.browse_list_loading_text);

        loadingText.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
    }


    /**
     * Expects the fetched response shaped as content[0].content, e.g.
     * {"content":[{"content":[entries]}]}, and keeps that inner array. It then writes the cache,
     * so a later launch without extras can skip the network.
     */
    public void fillInitialList(JSONObject data){

        loadingIndicator.setVisibility(View.INVISIBLE);

        listData = data.optJSONArray("content").optJSONObject(0).optJSONArray("content");

        setAdapter();
        saveCachedVersion();
    }

    public void fillList(){

        loadingIndicator.setVisibility(View.INVISIBLE);

        setAdapter();
    }

    /**
     * A fresh adapter each time, so its image map and list of pending downloads start empty.
     */
    public void setAdapter(){
        adapter = new BrowseListAdapter();
        list.setAdapter(adapter);
    }


    /**
     * Replaces the cache file with listData written as one serialized String, the same form
     * getCachedVersion reads back and casts to String.
     */
    private void saveCachedVersion(){
        Log.d(LOG_TAG, "Trying to save browse cache data");

        // Check to see if we have an existing cache file. if we do, we need to delete it.
        File newCacheFile = new File(getCacheDir(), "/_browseCache");
        if (newCacheFile.exists()){
            if (newCacheFile.delete()){
                Log.d(LOG_TAG, "Removed browse activity cache file so we can create new file with updated data");
            }
        }


        ObjectOutputStream out = null;
        try {
            // createNewFile returns false if the file could not be created, for example when the
            // delete above failed, so nothing is written in that case.
            if (newCacheFile.createNewFile()) {
                FileOutputStream fos = new FileOutputStream(newCacheFile.getAbsolutePath());
                out = new ObjectOutputStream(fos);

                // write out the string which is just a string version of the listData JSONArray --> so we can load it later
                out.writeObject(listData.toString());

                out.flush();

            } else {
                Log.e(LOG_TAG, "Failed to update browse activity cache file with new data. Could not create or write file?");
            }
        } catch (IOException e) {
            Log.e(LOG_TAG, "Browse Failed to save to cache file on disk", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Failed to close output stream.", e);
                }
            }
        }
    }

    /**
     * Every read or parse failure is only logged, and the finally block falls back to the network.
     * Example: on first launch there is no file, FileNotFoundException is logged, listData stays
     * null, and the grid is fetched.
     */
    private void getCachedVersion(){
        ObjectInputStream input = null;
        FileInputStream fis = null;
        try {
            Log.d(LOG_TAG, "Loading Cache..");

            // attach our stream to the file and load the cached version of the browse screen.
            fis = new FileInputStream(getCacheDir() + "/_browseCache");
            input = new ObjectInputStream(fis);
            listData = new JSONArray((String)input.readObject());
            fillList();

        } catch (ClassNotFoundException e) {
            // String class should always be available, we shouldn't ever get this.
            Log.e(LOG_TAG, "Tried to deserialize cache file into a String, but we couldn't find the class to use to do so", e);
        } catch (FileNotFoundException e) {
            Log.e(LOG_TAG, "Unable to open cache file for reading, because it was not found", e);
        } catch (JSONException e) {
            Log.e(LOG_TAG, "Unable to convert cache into JSONArray, because it is not valid JSON", e);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Failed to read cache file from disk", e);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Failed to close output stream.", e);
                }
            } else if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Failed to close input stream.", e);
                }
            }

            // Query for new JSON data from the Baffin Service
            if (listData == null || listData.length() == 0){
                Log.d(LOG_TAG, "Getting NEW JSON Data from Baffin because cache was invalid or empty");
                baffinGridModel = new BaffinGridModel();
                // The delegate must be set before the request starts so that completion reaches
                // onAPIModelComplete.
                baffinGridModel.delegate = this;
                baffinGridModel.retrieveGridInformation(BAFFIN_MOBILE_URL);
            }
        }
    }


    /**
     * Stored on each row view with setTag so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView name;
        ImageView thumb;
    }

    @Override
    public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        // Only BaffinGridRetrieve is handled; other request types are ignored.
        switch (requestType){
            case BaffinGridRetrieve:
                Log.d(LOG_TAG, "BAFFIN DATA: " + model.data.toString());
                fillInitialList(model.data);
                break;
        }
    }

    @Override
    public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        // Only logged; the loading indicator stays visible and no adapter is set.
        Log.e(LOG_TAG, "Got error response back for API model: uri = " + model.networkOperation.operationUrl);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        Log.v(LOG_TAG, "Clicked: " + listData.optJSONObject(pos));
        try {

            // getJSONArray throws JSONException when content is missing or not an array, and that
            // exception is the branch to the results screen rather than an error.
            JSONArray sendData = listData.optJSONObject(pos).getJSONArray("content");
            Intent i = new Intent(this, BrowseActivity.class);

            // The child array travels as a string and is parsed again in the new instance's
            // onCreate.
            i.putExtra("browse_json_data", sendData.toString());
            i.putExtra("browse_title", listData.optJSONObject(pos).optString("title"));
            startActivity(i);

        } catch (JSONException e) {

            Log.v(LOG_TAG, "Send it to results!");

            Intent intent = new Intent(this, ResultsListActivity.class);
            // prefill search term
            if (listData.optJSONObject(pos).optJSONObject("search_data").optString("search") != null){
                Log.d(LOG_TAG, "searchTerm: " + listData.optJSONObject(pos).optJSONObject("search_data").optString("search"));
                intent.putExtra("results_list_term", listData.optJSONObject(pos).optJSONObject("search_data").optString("search"));
            }
            // set  any filters
            if (listData.optJSONObject(pos).optJSONObject("search_data").optJSONObject("filters") != null){
                Log.d(LOG_TAG, "filters: "+listData.optJSONObject(pos).optJSONObject("search_data").optJSONObject("filters").toString());

                JSONObject filters = listData.optJSONObject(pos).optJSONObject("search_data").optJSONObject("filters");
                ArrayList<FilterManager.Filter> activeFilters = new ArrayList<FilterManager.Filter>();

                // Each filter key maps to an array of values, and each value becomes its own
                // system filter. Example: {"brand":["A","B"],"size":["9"]} gives three filters,
                // brand=A, brand=B and size=9. A key whose value is not an array is logged and
                // skipped.
                for (int i = 0; i < filters.names().length(); i++){
                    try {
                        for (int j = 0; j < filters.getJSONArray((String) filters.names().get(i)).length(); j++){
                            FilterManager.Filter filter = new FilterManager.Filter();
                            filter.field = (String) filters.names().get(i);
                            filter.value = filters.getJSONArray((String) filters.names().get(i)).get(j).toString();
                            filter.isSystemFilter = Boolean.TRUE;
                            activeFilters.add(filter);
                        }
                    } catch (JSONException e1) {
                        Log.e(LOG_TAG, "Failed to parse facet json", e1);
                    }
                }


                // Build a facet tracking path from the active filters
                Boolean firstPass = Boolean.TRUE;
                // For the example above this builds "/browse/active/brand=A&brand=B&size=9";
                // firstPass keeps the first pair from getting a leading "&".
                StringBuilder trackingUrl = new StringBuilder("/browse/active/");
                for (FilterManager.Filter f : activeFilters){
                    if (!firstPass){
                        trackingUrl.append("&");
                    }
                    trackingUrl.append(f.field+"="+f.value);
                    firstPass = Boolean.FALSE;
                }

                // Start browsing at these set filters
                FilterManager.initStaticReferenceWithObjects(null, activeFilters);

            }
            // set sort
            if (listData.optJSONObject(pos).optJSONObject("search_data").optJSONArray("sort") != null){
                // Only the field of the first sort object is passed.
                Log.d(LOG_TAG, "sort: "+listData.optJSONObject(pos).optJSONObject("search_data").optJSONArray("sort").optJSONObject(0).optString("field"));
                intent.putExtra("results_list_sort", listData.optJSONObject(pos).optJSONObject("search_data").optJSONArray("sort").optJSONObject(0).optString("field"));
            }
            startActivity(intent);
        }
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // LIST ADAPTER:: BrowseListAdapter
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private class BrowseListAdapter extends BaseAdapter implements NetworkOperationCompleteListener {

        private LayoutInflater inflater;
        /**
         * Thumbnail bytes keyed by image URL; entries are added on download and never removed.
         */
        public Map<String, byte[]> images;

        /**
         * Downloads started by getProductImageAtIndex; each is removed in
         * onNetworkOperationComplete.
         */
        public List<IndexedNetworkOperation> imageDownloaders;

        public BrowseListAdapter(){
            inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            images = new HashMap<String, byte[]>();
            imageDownloaders = new ArrayList<IndexedNetworkOperation>();
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {

            ViewHolder holder;

            // if a view hasn't already been made
            if (convertView == null){
                convertView = inflater.inflate(R.layout.browse_list_item, parent, false);
                holder = new ViewHolder();
                holder.thumb = (ImageView) convertView.findViewById(R.id.browse_list_item_thumb);
                holder.name = (TextView) convertView.findViewById(R.id.browse_list_item_title);
                holder.name.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
                convertView.setTag(holder);
            }
            // otherwise, use one from the tag and just update the info inside it
            else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The drawable is null while its image is downloading, so the row shows no thumbnail
            // until notifyDataSetChanged rebinds it.
            holder.thumb.setImageDrawable(getProductImageAtIndex(pos));
            holder.name.setText(getName(pos));

            return convertView;
        }

        public String getName(int index){
            return listData.optJSONObject(index).optString("title");
        }

        /**
         * On a hit, the stored bytes are decoded into a new bitmap on every call. On a miss, a
         * download starts and null is returned.
         */
        public BitmapDrawable getProductImageAtIndex(int index){
            String url = getImageUrlAtIndex(index);
            BitmapDrawable toReturn;
            byte[] image = images.get(url);
            if (image != null){
                toReturn = new BitmapDrawable(BitmapFactory.decodeByteArray(image, 0, image.length, BridabexApplication.BITMAP_OPTIONS));
            }
            // if missing, queue it up to be downloaded
            else {
                // The row index rides on the operation so the callback can find the URL again
                // through op.index.
                IndexedNetworkOperation async = NetworkOperationFactory.getInstance().createIndexed(url, this, index, 0);
                imageDownloaders.add(async);
                async.beginOperation();
                toReturn = null;
            }
            return toReturn;
        }

        public String getImageUrlAtIndex(int index){
            // The filepath value serves both as the download URL and as the key into images.
            return listData.optJSONObject(index).optString("filepath");
        }


        @Override
        public int getCount() {
            return listData.length();
        }

        @Override
        public Object getItem(int i) {
            return listData.optJSONObject(i);
        }

        @Override
        public long getItemId(int i) {
            // The position is used as the id.
            return i;
        }

        @Override
        public void onNetworkOperationComplete(NetworkOperation operation) {
            IndexedNetworkOperation op = (IndexedNetworkOperation)operation;
            // A null or empty response is not stored, so that row keeps returning null and starts
            // a new download the next time it is bound.
            if (op.responseData != null && op.responseData.length > 0) {
                images.put(getImageUrlAtIndex(op.index), operation.responseData);
                // Rebinds the visible rows, which now find their bytes in images.
                notifyDataSetChanged();
            }
            imageDownloaders.remove(op);
        }

        @Override
        public void onNetworkOperationCompleteWithError(NetworkOperation operation) {
            // Only logged; the image is requested again the next time its row is bound.
            Log.e(LOG_TAG, "Failed to download data for browse screen", operation.responseError);
        }
    }

}
