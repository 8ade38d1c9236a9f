/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.bridabex.android.fragments;

class BaseAuthenticatedListFragment$1 {}
