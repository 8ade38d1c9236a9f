package com.bridabex.android.viewmodels

import n0.l_2
import ud.c_2

/**
 * Both fields have defaults, so this can be built with no arguments.
 */
data class SavedLists(
    val lists: c_2 = l_2.j(),
    val nextPageToken: String? = null
)
