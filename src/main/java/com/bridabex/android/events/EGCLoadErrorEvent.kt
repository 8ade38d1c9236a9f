/*
 * Empty class with no fields; only its type distinguishes it.
 */
package com.bridabex.android.events

class EGCLoadErrorEvent
