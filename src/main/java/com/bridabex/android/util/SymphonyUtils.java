/*
 * Builds and launches the legacy search screen from either a ZSO string or a free-text query, and
 * fills a SearchData request with a limit and optional search text. buildSearchIntent prefers the
 * ZSO, uses the query only when the parsed ZSO has no value, and returns null when neither is
 * usable. loadSearchActivity takes its context from the given view, calls buildSearchIntent, and
 * then picks how to start the intent.
 */
package com.bridabex.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.bridabex.android.R;
import com.bridabex.android.activities.LegacySearchActivity;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.ZSOUrl;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.utils.ZStringUtils;

public class SymphonyUtils {
    private static final String TAG = SymphonyUtils.class.getName();

    public static Intent buildSearchIntent(String zso, String query, Context context) {
        ZSOUrl zsoUrl = new ZSOUrl(zso);
        Intent intent = new Intent(context, LegacySearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The two extras are never set together; a present ZSO wins even when a query is also
        // given.
        if (zsoUrl.getZso().isPresent()) {
            intent.putExtra("zso", zsoUrl);
            return intent;
        } else if (ZStringUtils.trimToNull(query) != null) {
            intent.putExtra("query", query);
            return intent;
        }
        return null;
    }


    public static SearchData buildSearchQuery(String search, int limit) {
        SearchData searchData = new SearchData();

        searchData.limit = limit;

        // A null or empty search leaves searchData.search at its default.
        if (!TextUtils.isEmpty(search)) {
            searchData.search = search;
        }

        return searchData;
    }

    /**
     * @param zso            ZSOs to query
     * @param view           View to start a shared element transition from
     */
    public static void loadSearchActivity(String zso, String query, View view, boolean supportTransitions, boolean killCaller) {
        Context context = view.getContext();
        Intent intent = SymphonyUtils.buildSearchIntent(zso, query, context);

        if (intent == null) {
            Log.e(TAG, "Search query invalid.");
            return;
        }

        if (context instanceof Activity) {
            Activity callingActivity = (Activity) context;

            // The shared-element path returns early, so killCaller has no effect when
            // supportTransitions is true.
            if (supportTransitions) {
                String transitionName = callingActivity.getString(R.string.neo_transition_name);

                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(callingActivity, view, transitionName);
                context.startActivity(intent, options.toBundle());
                return;
            }

            callingActivity.startActivity(intent);

            if (killCaller) {
                callingActivity.finish();
            }
        } else {
            // A non-activity context relies on the NEW_TASK flag set in buildSearchIntent, and
            // neither boolean argument applies here.
            context.startActivity(intent);
        }
    }
}
