package com.bridabex.android.event

/**
 * Setup Preferences has failed
 */
class SetupPreferencesFailedEvent
