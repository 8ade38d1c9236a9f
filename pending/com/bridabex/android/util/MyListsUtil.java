/*
 * Shows a confirmation snackbar over the activity's content view after an item is added to or
 * removed from a named list. For an add, the snackbar carries an action that opens the list's
 * items screen and logs a menu event. For a removal it shows only text. Both branches pass 0 and
 * the INFO style to SnackbarManager.
 */
package com.bridabex.android.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.activities.MyListItemsActivity;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.snackbar.SnackbarManager;

import static com.bridabex.android.helpers.TrackerHelper.EventMapKeys.ACTIVITY;

/**
 * General helper functions that involve mylists functionality
 */

public class MyListsUtil {
  /**
   * The added flag picks one of the two snackbar forms. listName goes into the message through %s,
   * so a null name prints as "null".
   */
  public static void showListModifiedSnackbar(final String listName, boolean added, final Activity thisActivity) {
    if (added) {
      SnackbarManager.showSnackbar(
          thisActivity,
          thisActivity.findViewById(android.R.id.content),
          String.format("Item added to %s.", listName),
          thisActivity.getString(R.string.list_items_view_snackbar_action),
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The action button opens the items screen, and the list is passed to it only by
              // name.
              final Intent myListItemIntent = new Intent(thisActivity, MyListItemsActivity.class);
              // The name travels under the "listName" extra key, which is the only list data the
              // new screen receives here.
              myListItemIntent.putExtra("listName", listName);
              thisActivity.startActivity(myListItemIntent);
              // The event is logged after startActivity and is tagged with the calling activity's
              // local class name.
              AggregatedTracker.logEvent("My Lists", "Menu", TrackerHelper.createEventMap(
                      ACTIVITY, thisActivity.getLocalClassName()), MParticle.EventType.Transaction);
            }
          },
          0,
          SnackbarManager.Style.INFO);
    } else {
      SnackbarManager.showSnackbar(
          thisActivity,
          thisActivity.findViewById(android.R.id.content),
          String.format("Item removed from %s.", listName),
          0,
          SnackbarManager.Style.INFO);
    }
  }
}
