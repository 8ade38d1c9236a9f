/*
 * Wraps a string map and sets message only when CollectionUtils.isNullOrEmpty accepts the map.
 * Otherwise message stays null.
 */
package com.bridabex.android.mafiamodel.cart

import com.bridabex.android.utils.CollectionUtils

class ExperimentsAndVariations(val tests: Map<String, String>? = null) {

    var message: String? = null

    init {
        if (CollectionUtils.isNullOrEmpty(tests)) {
            message = "This device isn't enrolled in any Taplytics a/b tests"
        }
    }
}
