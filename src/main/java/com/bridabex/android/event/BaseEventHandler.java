/*
 * Holds a weak reference to the Activity or Fragment that owns the handler, so the handler does
 * not keep that screen reachable. The getters return the referent cast to the type the caller asks
 * for, or null once it has been collected.
 */
package com.bridabex.android.event;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public class BaseEventHandler {
    private final WeakReference<? extends Activity> activityRef;
    private final WeakReference<? extends Fragment> fragmentRef;

    /**
     * Only the reference matching the object's type is set, and an object that is neither leaves
     * both null. Calling a getter whose reference is null throws NullPointerException.
     */
    public BaseEventHandler(Object object) {
        if (object instanceof Activity) {
            activityRef = new WeakReference<>((Activity)object);
        } else {
            activityRef = null;
        }

        if (object instanceof Fragment) {
            fragmentRef = new WeakReference<>((Fragment)object);
        } else {
            fragmentRef = null;
        }
    }

    public <T extends Activity> T getActivityRef() {
        return (T)activityRef.get();
    }

    public <T extends Fragment> T getFragmentRef() {
        return (T)fragmentRef.get();
    }

    public <T extends Activity> BaseEventHandler(T activity) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = null;
    }

    public <T extends Fragment> BaseEventHandler(T fragment) {
        fragmentRef = new WeakReference<>(fragment);
        activityRef = null;
    }
}
