/*
 * Walks a Context's chain of wrapped base contexts to the first Activity, throwing
 * IllegalStateException when no Activity is found.
 */
package com.bridabex.android.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}
