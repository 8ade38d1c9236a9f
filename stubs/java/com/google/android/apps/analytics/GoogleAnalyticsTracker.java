// Stand-in for the Google Analytics for Mobile SDK v1 (com.google.android.apps.analytics, an old jar
// that no registry serves): GoogleAnalyticsTracker. Page views, events and transactions are queued in
// memory and written to android.util.Log when dispatched; nothing is sent over the network.
package com.google.android.apps.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalyticsTracker {

    private static final String TAG = "GoogleAnalyticsTracker";
    private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

    private final List<String> queue = new ArrayList<>();
    private final List<Transaction> transactions = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();
    private final String[] customVars = new String[5];

    public static GoogleAnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void trackPageView(String pageUrl) {
        queue.add("page " + pageUrl);
    }

    public synchronized void trackEvent(String category, String action, String label, int value) {
        queue.add("event " + category + " / " + action + " / " + label + " / " + value);
    }

    /** Sets custom variable 1 to 5; false for another index. */
    public synchronized boolean setCustomVar(int index, String name, String value, int scope) {
        if (index < 1 || index > customVars.length) {
            return false;
        }
        customVars[index - 1] = name + "=" + value;
        return true;
    }

    public synchronized void addTransaction(Transaction transaction) {
        transactions.add(transaction);
    }

    public synchronized void addItem(Item item) {
        items.add(item);
    }

    /** Queues the added transactions and items, then forgets them. */
    public synchronized void trackTransactions() {
        for (Transaction transaction : transactions) {
            queue.add("transaction " + transaction.getOrderId() + " " + transaction.getTotalCost());
        }
        for (Item item : items) {
            queue.add("item " + item.getOrderId() + " " + item.getItemSKU() + " x" + item.getItemCount());
        }
        clearTransactions();
    }

    public synchronized void clearTransactions() {
        transactions.clear();
        items.clear();
    }

    /** Writes out the queued hits; returns whether there were any. */
    public synchronized boolean dispatch() {
        boolean any = !queue.isEmpty();
        for (String hit : queue) {
            Log.v(TAG, hit);
        }
        queue.clear();
        return any;
    }

    public synchronized void stopSession() {
        dispatch();
    }
}
