/*
 * Exposes the app's maps-receive permission name as a string constant.
 */
package com.bridabex.android;

public final class Manifest {
  public static final class permission {
    public static final String MAPS_RECEIVE="com.bridabex.android.permission.MAPS_RECEIVE";
  }
}
