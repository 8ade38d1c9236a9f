package com.bridabex.android.providers

/**
 * Provides access to various preferences meant for debugging or development purposes.
 */
interface DevelopmentPreferencesProvider {
    /**
     * Whether to show the new EGift Card screen
     */
    var useEGiftCardScreen: Boolean
}
