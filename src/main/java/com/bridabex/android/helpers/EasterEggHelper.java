/*
 * Maps a search term to a special screen and opens it. The constructor starts an asynchronous
 * fetch of the mapping list from the store; until that fetch succeeds the mapping stays null and
 * every lookup returns false. launchActivityFor normalizes the term, takes the first entry whose
 * searchQuery contains it, and picks the activity from the entry's name, with one case also gated
 * by a remote config flag read once and cached.
 */
package com.bridabex.android.helpers;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bridabex.android.R;
import com.bridabex.android.activities.EasterEggActivity;
import com.bridabex.android.activities.TeamMemberActivity;
import com.bridabex.android.activities.WebViewActivity;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.EasterEggMapping;
import com.bridabex.android.model.easterEggs.EasterEggMappingResponse;
import com.bridabex.android.store.EasterEggStore;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EasterEggHelper {
    private final static String TAG = EasterEggHelper.class.getName();
    private final EasterEggStore easterEggStore;
    private static final String LIFE_IS_BEAUTIFUL = "lifeIsBeautiful";
    private static final String BRIDABEX_JOBS = "bridabexJobs";
    private static final String BRIDABEX_INTERNSHIPS = "bridabexInternships";
    /**
     * Static, so shared by all instances; null means not yet read, so remote config is queried
     * only on first use and later changes are not picked up.
     */
    private static Boolean isLifeIsBeautifulEnabled;
    /**
     * Written on an IO thread by setMapping and read on the caller's thread in getMatch, hence
     * volatile.
     */
    private volatile List<EasterEggMapping> mapping;

    public EasterEggHelper(EasterEggStore easterEggStore) {
        this.easterEggStore = easterEggStore;
        loadMapping();
    }

    @SuppressWarnings("ConstantConditions")
    private void setMapping(EasterEggMappingResponse response) throws Exception {
        // A null response leaves the current mapping untouched.
        if (response != null) {
            mapping = response.easterEggs;
        }
    }

    private EasterEggMapping getMatch(String searchTerm) {
        if (searchTerm == null || mapping == null) {
            return null;
        }

        for (EasterEggMapping e : mapping) {
            // Containment rather than equality decides the match, and the first hit in list order
            // wins.
            if (e.searchQuery.contains(searchTerm)) {
                return e;
            }
        }

        return null;
    }

    private boolean isLifeIsBeautifulEnabled(Context context) {
        if (isLifeIsBeautifulEnabled == null) {
            isLifeIsBeautifulEnabled = FirebaseRemoteConfig.getInstance().getBoolean(
                    context.getString(R.string.life_is_beautiful_enabled));
        }

        return isLifeIsBeautifulEnabled;
    }

    private void loadMapping() {
        if (mapping != null) return;

        // Subscription and the setMapping callback run on Schedulers.io(), so the constructor
        // returns before any data arrives; a failure is only logged and leaves mapping null.
        easterEggStore.get(0)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> setMapping(response), throwable -> {
                    Log.e(TAG, "An error occurred while retrieving the easter egg setViewModelItemsChecked", throwable);
                });
    }

    public boolean launchActivityFor(String searchTerm, Context context) {
        if (searchTerm == null) {
            return false;
        }

        // Normalizing lets "  Jobs " and "jobs" match the same entry; toLowerCase uses the default
        // locale.
        searchTerm = searchTerm.trim().toLowerCase();

        EasterEggMapping match = getMatch(searchTerm);

        if (match == null) {
            return false;
        }

        Intent intent;

        // Any name not listed below falls to default and opens the team member screen.
        switch (match.name) {
            case LIFE_IS_BEAUTIFUL:
                if (isLifeIsBeautifulEnabled(context)) {
                    intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", context.getString(R.string.life_is_beautiful_url));
                } else {
                    // A matched but disabled entry reports false, as if nothing matched.
                    return false;
                }
                break;
            case BRIDABEX_JOBS:
            case BRIDABEX_INTERNSHIPS:
                intent = new Intent(context, EasterEggActivity.class);
                intent.putExtra("easter-egg", match);
                break;
            default:
                intent = new Intent(context, TeamMemberActivity.class);
                intent.putExtra("easter-egg", match);
        }

        context.startActivity(intent);
        return true;
    }
}
