/*
 * Gathers static Android helpers: API-level and screen-size tests, NFC presence, colour arithmetic
 * on packed ints, sizing a ListView to its full content height, and enabling or disabling manifest
 * activities by target device. The screen tests read the size bits of the given Context's current
 * Configuration, and the activity switcher builds on isXLargeScreen. None of the methods keeps any
 * state between calls.
 */
package com.bridabex.android.utilities;

import com.bridabex.android.log.Log;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;

/**
 * Utility class with general android utility methods
 */
public class UIUtils {

	/** Version 10 **/
	public static boolean atLeastGingerbreadMR1() {
	    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1;
	}
	
	/** Version 11 **/
	public static boolean atLeastHoneycomb() {
	    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}
	
	/** Version 14 **/
	public static boolean atLeastIceCreamSandwhich() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}
	
	/** Version 16 **/
	public static boolean atLeastJellyBean() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
	}
	
	public static boolean isHoneycombXLarge(final Context context) {
		// Large and xlarge are separate size buckets, so these two tests never agree for the same
		// screen, and both need API 11 or later.
		return atLeastHoneycomb() && isXLargeScreen(context);
	}

	public static boolean isHoneycombLarge(final Context context) {
		return atLeastHoneycomb() && isLargeScreen(context);
	}

    public static boolean atLeastHoneycombLarge(final Context context) {
        // True for a large or xlarge screen on API 11 or later, the same set isTablet accepts
        // apart from the API check.
        return isHoneycombLarge(context) || isHoneycombXLarge(context);
    }

	public static boolean isTablet(final Context context) {
		// Size values are ordered, so >= LARGE accepts both large and xlarge layouts while small
		// and normal fail.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public static boolean isXLargeScreen(final Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
	}

	public static boolean isLargeScreen(final Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public static boolean isInLandscape(final Context context) {
		// Landscape and portrait are tested separately, so any other orientation value makes both
		// false.
		return Configuration.ORIENTATION_LANDSCAPE == context.getResources().getConfiguration().orientation;
	}

	public static boolean isInPortrait(final Context context) {
		return Configuration.ORIENTATION_PORTRAIT == context.getResources().getConfiguration().orientation;
	}

	/**
	 * Check if this device supports NFC.
	 * @param context
	 * @return true if reported to be NFC capable, else false
	 */
	public static boolean isSupportingNFC(final Context context) {
	    // The API check comes first and short-circuits, so the adapter is never looked up below
	    // API 14; a null adapter counts as no NFC.
	    return atLeastIceCreamSandwhich() && (NfcAdapter.getDefaultAdapter(context) != null);
	}

	/**
	 * Darkens a color by a weight between 0 and 1.0
	 * E.g. UIUtils.darken(color, 0.08f)
	 * @param color
	 * @param weight
	 * @return the darkened opaque color
	 */
	public static int darken(final int color, final float weight) {
    	// For a colour with full alpha, toHexString gives eight digits and the first two, the
    	// alpha, are dropped; the remaining six are parsed as red, green and blue. Color.rgb then
    	// returns an opaque colour, so the input alpha is lost.
    	String colorHex = Integer.toHexString(color | 0xFF000000);
    	// drop the alpha component
    	if (colorHex.length() == 8) {
    		colorHex = colorHex.substring(2, 8);
    	}

    	int r = Integer.parseInt(colorHex.substring(0, 2), 16);
    	int g = Integer.parseInt(colorHex.substring(2, 4), 16);
    	int b = Integer.parseInt(colorHex.substring(4, 6), 16);

    	// Each channel is scaled by (1 - weight): with weight 0.25, a channel of 200 becomes about
    	// 150, and the int cast truncates toward zero.
    	int newR = (int)((1.0f - weight) * r/255f * 255);
    	int newG = (int)((1.0f - weight) * g/255f * 255);
    	int newB = (int)((1.0f - weight) * b/255f * 255);

    	return Color.rgb(newR, newG, newB);
    }

	/**
	 * Lightens a color by a weight between 0 and 1.0
	 * @param color
	 * @param weight
	 * @return the lightened opaque color
	 */
	public static int lighten(final int color, final float weight) {
    	String colorHex = Integer.toHexString(color | 0xFF000000);
    	// drop the alpha component
    	if (colorHex.length() == 8) {
    		colorHex = colorHex.substring(2, 8);
    	}

    	int r = Integer.parseInt(colorHex.substring(0, 2), 16);
    	int g = Integer.parseInt(colorHex.substring(2, 4), 16);
    	int b = Integer.parseInt(colorHex.substring(4, 6), 16);

    	// Each channel moves toward 255 by the weight, new = (1 - weight) * c + weight * 255, so
    	// weight 0.5 turns 100 into 177.5, truncated to 177, and weight 1 gives white.
    	int newR = (int)(((1.0f - weight) * r/255f + weight) * 255);
    	int newG = (int)(((1.0f - weight) * g/255f + weight) * 255);
    	int newB = (int)(((1.0f - weight) * b/255f + weight) * 255);

    	return Color.rgb(newR, newG, newB);
    }

    /**
     * 0-255 ranging brightness of a color (ARGB or RGB)
     * @param color
     * @return the brightness
     */
    public static int getLuminance(final int color) {
        // Shifts and masks take the channels straight from the int, so alpha is ignored and no hex
        // parsing is needed.
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;

        // The weights 77, 150 and 29 sum to 256, so shifting right by 8 divides by 256 and keeps
        // the result in 0..255; white gives 255 and black 0.
        return (77*red + 150*green + 29*blue) >> 8;
    }

    /**
     * Sets the ListView's height to the total height of its items and dividers
     * @param listView with ListAdapter set
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) return;

        int totalHeight = 0;
        // Rows may be as wide as the list, while their height is left unspecified, so each row
        // reports its natural height.
        int desiredWidth = MeasureSpec.makeMeasureSpec(listView.getWidth(), MeasureSpec.AT_MOST);
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // No convertView is passed, so every row is created fresh just for measuring.
            View listItem = listAdapter.getView(i, null, listView);
            if (listItem instanceof ViewGroup) {
                // ViewGroup rows get wrap-content layout params before measuring; the params class
                // comes from the action bar library.
                listItem.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT));
            }

            listItem.measure(desiredWidth, MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Dividers sit only between rows, so n rows add n - 1 divider heights; three rows of 40 px
        // with 2 px dividers give 124.
        layoutParams.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(layoutParams);
        // The new height applies on the next layout pass.
        listView.requestLayout();
    }

    /**
     * Enables or Disables activities based on the device they are targeting
     */
    public static void configureDeviceSpecificActivities(Context context) {
        PackageManager packageManager = context.getPackageManager();
        boolean isXlargeTablet = UIUtils.isXLargeScreen(context);

        try {
            // Activities are read together with their manifest meta-data; only those carrying a
            // "target_device" string are changed, and all others keep their current state.
            ActivityInfo[] activity_info = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA).activities;
            for (ActivityInfo activity : activity_info) {

                if (activity != null && activity.metaData != null && activity.metaData.getString("target_device") != null) {

                    String target_device = activity.metaData.getString("target_device");

                    if (target_device != null) {
                        target_device = target_device.toLowerCase();
                        boolean is_for_phone = target_device.equals("phone");
                        boolean is_for_xlarge_tablet = target_device.equals("xlarge_tablet");
                        String activity_name = activity.name;

                        // "phone" activities are disabled on xlarge screens and "xlarge_tablet"
                        // ones on every other screen; every other case, including any other value,
                        // enables the activity. toLowerCase makes the match case-insensitive.
                        if ((isXlargeTablet && is_for_phone) || (is_for_xlarge_tablet && !isXlargeTablet)) {
                            Log.d(UIUtils.class.getName(), "disabling activity: "+activity_name);
                            // DONT_KILL_APP keeps the running process alive while the component
                            // state changes.
                            packageManager.setComponentEnabledSetting(new ComponentName(context, Class.forName(activity_name)),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        }
                        else {
                            Log.d(UIUtils.class.getName(), "enabling activity: "+activity_name);
                            packageManager.setComponentEnabledSetting(new ComponentName(context, Class.forName(activity_name)),
                                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException error) {
            Log.e(UIUtils.class.getName(), error.getMessage(), error);
        } catch (ClassNotFoundException error) {
            // A class that cannot be loaded ends the loop, so later activities keep their previous
            // state; the error is only logged.
            Log.e(UIUtils.class.getName(), error.getMessage(), error);
        }
    }
}
