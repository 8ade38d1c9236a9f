package com.bridabex.android.util

/**
 * Marks a class that may be made open so that it can be mocked.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Mockable
