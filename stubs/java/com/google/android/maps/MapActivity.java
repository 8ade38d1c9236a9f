// Stand-in for the Google Maps add-on for Android (com.google.android.maps, an SDK add-on jar that no
// registry serves): MapActivity, the activity that hosts a MapView.
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {

    /** Whether the activity shows a route; the add-on's terms asked each map activity to say. */
    protected abstract boolean isRouteDisplayed();
}
