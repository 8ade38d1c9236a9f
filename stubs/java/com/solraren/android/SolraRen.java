// Stand-in for the SolraRen session replay SDK's entry point (the SDK is renamed in this tree and no
// registry here serves it): the calls SolraRenManager makes. Nothing is recorded or sent.
package com.solraren.android;

import android.content.Context;
import android.view.View;

import com.solraren.android.api.model.CustomVar;
import com.solraren.android.api.model.Transaction;

public final class SolraRen {

    private SolraRen() {
    }

    public static void start(Context context) {
    }

    public static void optIn(Context context) {
    }

    public static void optOut(Context context) {
    }

    public static void forgetMe() {
    }

    public static void resumeTracking() {
    }

    public static void stopTracking() {
    }

    /** No session is recorded, so there is no link. */
    public static String currentSessionReplayLink() {
        return "";
    }

    /** No user is tracked, so there is no id. */
    public static String getUserId() {
        return "";
    }

    public static void mask(View view) {
    }

    public static void unMask(View view) {
    }

    public static void unMask(Class<?> type) {
    }

    /** A dynamic variable: a key and its value. */
    public static void send(String key, String value) {
    }

    /** A screen view. */
    public static void send(String screenName) {
    }

    /** A screen view with its custom variables. */
    public static void send(String screenName, CustomVar[] customVars) {
    }

    public static void send(Transaction transaction) {
    }

    public static void sendUserIdentifier(String userIdentifier) {
    }
}
