/*
 * Reports screen views to Firebase App Indexing. startView first adds or updates an Indexable for
 * the title and URI in the app's index, then starts a user view action for the same pair. endView
 * ends that action. Both public methods do nothing unless PlayServicesUtilKt.hasPlayServices
 * reports Play Services present. Every Firebase call returns a Task whose success or failure is
 * only logged, so callers never learn the outcome. The same title and URI given to startView
 * should be passed to endView so the ended action matches the started one.
 */
package com.bridabex.android.trackers;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Actions;
import com.bridabex.android.log.Log;
import com.bridabex.android.util.PlayServicesUtilKt;

public class AppIndexer {

    public static final String TAG = AppIndexer.class.getName();

    /**
     * Builds a fresh view action from the title and URI, so ending only lines up with an earlier
     * start when both strings are identical.
     */
    private void logViewEndAction(String title, String appUri) {
        Task<Void> task = FirebaseUserActions.getInstance().end(Actions.newView(title, appUri));

        task.addOnSuccessListener(aVoid -> Log.d(TAG, "App Indexing API: Successfully ended view action on " + title));
        task.addOnFailureListener(e -> Log.e(TAG, "App Indexing API: Failed to end view action on " + title
                + ". " + e.getMessage()));
    }

    private void logViewStartAction(String title, String appUri) {
        // TextUtils.isEmpty is true for null as well as "", so either case skips starting the
        // action, and the log message covers both.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(appUri)) {
            Log.e(TAG, "App Indexing API: Failed to add item to index. title or appUri is null.");
            return;
        }
        Task<Void> task = FirebaseUserActions.getInstance().start(Actions.newView(title, appUri));

        task.addOnSuccessListener(aVoid -> Log.d(TAG, "App Indexing API: Successfully started view action on " + title));
        task.addOnFailureListener(e -> Log.e(TAG, "App Indexing API: Failed to start view action on " + title +
                ". " + e.getMessage()));
    }

    private void updateIndex(String title, String appUri, Context context) {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(appUri)) {
            Log.e(TAG, "App Indexing API: Failed to add item to index. title or appUri is null.");
            return;
        }

        Indexable viewObject = new Indexable.Builder()
                .setName(title)
                .setUrl(appUri)
                .build();
        // update inserts the Indexable or replaces an existing one with the same URL; the call
        // returns at once and the result arrives through the listeners.
        Task<Void> indexTask = FirebaseAppIndex.getInstance(context).update(viewObject);

        indexTask.addOnSuccessListener(aVoid -> Log.d(TAG, "App Indexing API: Successfully added " + title + " to index"));
        indexTask.addOnFailureListener(e -> Log.e(TAG, "App Indexing API: Failed to add " + title + " to index. "
                + e.getMessage()));
    }

    public void endView(String title, String appUri, Context context) {
        if(PlayServicesUtilKt.hasPlayServices(context)) {
            logViewEndAction(title, appUri);
        }
    }

    public void startView(String title, String appUri, Context applicationContext) {
        if(PlayServicesUtilKt.hasPlayServices(applicationContext)){
            // The index instance is always built from the application context, even when the
            // caller passed an Activity.
            updateIndex(title, appUri, applicationContext.getApplicationContext());
            // The index update is issued before the view action starts, but both Tasks run
            // asynchronously, so their completion order is not guaranteed.
            logViewStartAction(title, appUri);
        }
    }
}
