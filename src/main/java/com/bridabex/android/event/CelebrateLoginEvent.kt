package com.bridabex.android.event

/**
 * Celebrate Login indicating to Celebrate that the user has logged in
 */
class CelebrateLoginEvent
