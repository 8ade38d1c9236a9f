/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.bridabex.android.checkout.injection;

class DaggerEphemeralORMComponent$1 {
}
