/*
 * Declares an empty package-private class with no members.
 */
package com.bridabex.android.homeWidgets;

class CouponWidget$1 {
}
