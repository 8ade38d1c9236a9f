/*
 * Barcode scanner hooks that match no menu id and do nothing when selected.
 */
package com.bridabex.android.helpers;

import android.content.Context;

public class SearchFlavorHelper {
    public static boolean isBarcodeScannerMenuItem(final int menuId) {
        return false;
    }

    public static void onBarcodeScannerSelected(final Context context) {

    }
}
