package com.bridabex.android.store

/**
 * used as a store lookup key
 */
class ZAskLookupKey
