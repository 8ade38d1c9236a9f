/*
 * Serves search suggestions for SearchActivity as a content provider built on the platform's
 * recent-query suggestions provider. On creation it looks up SearchActivity's searchable
 * configuration, registers the suggest authority's query path with a UriMatcher, configures the
 * parent class and opens a SuggestionDatabaseHelper. Queries on that path with a non-blank first
 * selection argument are answered from the helper's stored suggestions, and every other query
 * falls back to the parent's recent-query behaviour.
 */
package com.bridabex.android.providers;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.bridabex.android.activities.SearchActivity;

public class SearchSuggestionProvider extends SearchRecentSuggestionsProvider {
    public final static int MODE = DATABASE_MODE_QUERIES;
    private static final int SUGGESTIONS_CODE = 5;
    private SuggestionDatabaseHelper helper;
    private UriMatcher matcher;

    @Override
    public boolean onCreate() {
        // The matcher is created before any lookup so query can still call match when the setup
        // below fails.
        matcher = new UriMatcher(UriMatcher.NO_MATCH);

        Context context = getContext();
        if (context != null) {
            SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
            ComponentName componentName = new ComponentName(context.getPackageName(), SearchActivity.class.getName());
            SearchableInfo info = searchManager.getSearchableInfo(componentName);
            // Without searchable info nothing is registered, helper stays null and onCreate
            // returns false, so later queries all miss the matcher and go to the parent.
            if (info != null) {
                final String authority = info.getSuggestAuthority();
                matcher.addURI(info.getSuggestAuthority(), SearchManager.SUGGEST_URI_PATH_QUERY, SUGGESTIONS_CODE);
                setupSuggestions(authority, MODE);
                boolean result = super.onCreate();
                helper = new SuggestionDatabaseHelper(context);
                return result;
            }
        }

        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (matcher.match(uri)) {
            case SUGGESTIONS_CODE:
                // Example: selectionArgs of {"  "} trims to empty and returns the parent's recent
                // queries, while {"shoe"} returns stored suggestions for exactly that term.
                if (selectionArgs == null || selectionArgs.length == 0 || selectionArgs[0].trim().length() == 0) {
                    return super.query(uri, projection, selection, selectionArgs, sortOrder);
                }
                return helper.getCursorForSearch(selectionArgs[0]);
            default:
                return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
    }
}
