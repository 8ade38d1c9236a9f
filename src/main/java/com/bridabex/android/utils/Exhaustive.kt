package com.bridabex.android.utils

/**
 * Makes a `when` used as a statement an expression, so the compiler requires every case to be
 * handled. Written from its callers (HomeActivity, AccountScreen).
 */
val <T> T.exhaustive: T
    get() = this
