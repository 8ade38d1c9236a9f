/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.bridabex.android.events

class EGCDesignChangedEvent
