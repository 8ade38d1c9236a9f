/*
 * Wraps the success and failure paths of loading push preferences. Selector 0 receives the List of
 * preferences to apply, and any other value receives the Throwable from a failed load.
 */
package com.bridabex.android.fragments;

import java.util.List;

public final class NotificationPrefFunction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final NotificationCenterPrefFragment target;

    public NotificationPrefFunction(NotificationCenterPrefFragment fragment, int selector) {
        this.selector = selector;
        this.target = fragment;
    }

    /**
     * The result of the chosen static method is returned unchanged, and the argument is cast
     * without a check first.
     */
    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                return NotificationCenterPrefFragment.applyPushPreferences(target, (List) value);
            default:
                return NotificationCenterPrefFragment.handlePushPreferencesFailure(target, (Throwable) value);
        }
    }
}
