package com.bridabex.android.home

import rd.D

/**
 * Null is never a landing-page link, and D.t is not called for it.
 */
private fun String?.isLandingPageLink() = this != null && D.t(this, "/c/", false)
