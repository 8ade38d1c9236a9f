/*
 * Window helpers for activities that toggle FLAG_SECURE to block or allow screen capture and set
 * resize-on-keyboard. The secureScreen variants tie the flag to the lifecycle, setting it on
 * resume and clearing it on pause. findActivity unwraps context wrappers to reach the Activity.
 */
@file:JvmName("ContextExtKt")

package com.bridabex.android.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun Activity.enableScreenCapture() {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

fun Activity.disableScreenCapture() {
    window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}

fun Context.resizeWhenKeyboardIsOpen() {
    findActivity().window.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    )
}

/**
 * Only an AppCompatActivity gets the observer; other activities are left unchanged.
 */
fun Activity.secureScreen() {
    (this as? AppCompatActivity)?.lifecycle?.addObserver(
        object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                enableScreenCapture()
            }

            override fun onResume(owner: LifecycleOwner) {
                disableScreenCapture()
            }
        }
    )
}

fun Fragment.secureScreen() {
    // Uses the view lifecycle, so call it once the view exists; otherwise viewLifecycleOwner
    // throws.
    viewLifecycleOwner.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                (context as? Activity)?.enableScreenCapture()
            }

            override fun onResume(owner: LifecycleOwner) {
                (context as? Activity)?.disableScreenCapture()
            }
        }
    )
}

/**
 * Walks baseContext until it reaches an Activity, and throws IllegalStateException if the chain
 * ends first.
 */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Could not find an Activity associated with this context: $this")
}
