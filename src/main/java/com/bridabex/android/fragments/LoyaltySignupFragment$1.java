/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.bridabex.android.fragments;

class LoyaltySignupFragment$1 {
}
