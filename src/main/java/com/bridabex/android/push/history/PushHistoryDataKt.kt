/*
 * Sentinel -1 marking a page counter that has not been set yet.
 */
package com.bridabex.android.push.history

const val UNINITIALIZED = -1
