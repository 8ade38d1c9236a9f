/*
 * Reports whether a feature key is enabled for the running app version by checking a shared map
 * from key to disabled version codes, which is refreshed from a remote URL. Each isSupported call
 * starts a new background download but answers at once from the map already held, so a download
 * only affects later calls. Until a download succeeds, every key is reported as supported.
 */
package com.bridabex.android.utilities;

import android.os.AsyncTask;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeatureKiller {

    public static String FEAT_PAYPAL = "paypal";
    public static String FEAT_BML = "bill-me-later";
    public static String FEAT_FOO = "foo";

    private static FeatureKiller ourInstance;
    /**
     * Static and shared by all callers; it is replaced on the main thread in onPostExecute, and
     * only when a download returns a map.
     */
    private static Map<String, List<Integer>> mFeatureMap = new HashMap<String, List<Integer>>(0);

    public static FeatureKiller getInstance() {
        if (ourInstance == null) {
            ourInstance = new FeatureKiller();
        }
        return ourInstance;
    }

    private FeatureKiller() {

    }

    /**
     * A key is unsupported only when its list holds the current version code; unknown keys return
     * true.
     */
    public boolean isSupported(String key) {
        new LoadKillerDataTask().execute();

        if (mFeatureMap != null) {
            if (mFeatureMap.containsKey(key)) {
                return !mFeatureMap.get(key).contains(BridabexApplication.VERSION_CODE);
            }
        }
        return true;
    }

    private class LoadKillerDataTask extends AsyncTask<Void, Void, HashMap<String, List<Integer>>> {

        @Override
        protected HashMap<String, List<Integer>> doInBackground(Void... voids) {
            StringBuilder url = new StringBuilder(BridabexApplication.getEnvironment().getFeatureKillerUrl());

            Calendar now = new GregorianCalendar();
            int day = now.get(Calendar.DAY_OF_YEAR);
            int year = now.get(Calendar.YEAR);
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int minutes = now.get(Calendar.MINUTE);
            // Year, day of year, hour and minutes/10 are joined with no separator, so the query
            // stays the same within each ten-minute window; minute 37, for example, gives interval
            // 3.
            int interval = minutes / 10;
            url.append("?").append(year).append(day).append(hour).append(interval);

            HTTPResult<HashMap> result = HTTPClient.getInstance().get(url.toString(), HashMap.class);
            if (result.responseCode == 200 && result.contents != null) {
                return result.contents;
            }
            return null;
        }

        @Override
        protected void onPostExecute(HashMap<String, List<Integer>> featureMap) {
            super.onPostExecute(featureMap);
            // A failed or non-200 download yields null, and the previous map stays in place.
            if (featureMap != null) {
                mFeatureMap = featureMap;
            }
        }
    }
}
