/*
 * Two-valued state: either expanded or collapsed.
 */
package com.bridabex.android.model;

public enum ExpandState {
    EXPANDED,
    COLLAPSED,
}
