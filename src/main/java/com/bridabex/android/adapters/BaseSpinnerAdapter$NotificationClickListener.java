/*
 * Callback that is given an id when a notify-me action is clicked.
 */
package com.bridabex.android.adapters;

public interface BaseSpinnerAdapter$NotificationClickListener {
    void onNotifyMeClicked(String id);
}
