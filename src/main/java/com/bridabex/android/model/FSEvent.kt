/*
 * Pairs an event type string with one FSEventItem.
 */
package com.bridabex.android.model

/**
 * Both properties are var, so a data class instance's equality and hash change when they are
 * reassigned.
 */
data class FSEvent (
        var type: String,
        var item: FSEventItem
)
