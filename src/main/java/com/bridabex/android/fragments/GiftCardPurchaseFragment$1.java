/*
 * Holds an empty class with no members.
 */
package com.bridabex.android.fragments;

class GiftCardPurchaseFragment$1 {
}
