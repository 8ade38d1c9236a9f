/*
 * Holds a static cart out-of-stock hook whose body leaves the binding untouched.
 */
package com.bridabex.android.helpers;

import com.bridabex.android.databinding.ListItemCartBinding;

public class FlavorFragmentHelper {
    public static void showViewsForCartOOS(ListItemCartBinding binding) {}
}
