package analytics

/**
 * Names the screen an activity or fragment shows.
 */
annotation class ScreenName(val value: String)
