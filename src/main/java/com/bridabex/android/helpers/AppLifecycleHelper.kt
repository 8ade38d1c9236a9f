/*
 * Relays application lifecycle events to registered listeners: the base-class hooks for entering
 * the background, entering the foreground and opening from a deep link each forward to every
 * listener stored at that moment. Listeners are kept one per concrete class, so registering and
 * unregistering work by type. The constructor subscribes the helper to component callbacks, and
 * trim-memory levels are passed on to the base class's handleOnTrimMemory.
 */
package com.bridabex.android.helpers

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.net.Uri

import com.bridabex.android.aws.util.AbstractApplicationLifeCycleHelper

import java.util.HashMap

/**
 * Class for helping to determine when the application goes to the foreground or background.
 */
class AppLifecycleHelper(application: Application) : AbstractApplicationLifeCycleHelper(application), ComponentCallbacks2 {
    interface LifeCycleListener {
        fun onApplicationEnteredBackground()
        fun onApplicationEnteredForeground()
        fun onApplicationOpenWithDeepLink(uri: Uri)
    }

    /**
     * Keyed by the listener's runtime class, so registering a second instance of the same class
     * replaces the first; iteration order across classes is unspecified.
     */
    private val listeners: HashMap<Class<out LifeCycleListener>, LifeCycleListener> = HashMap()

    init {
        application.registerComponentCallbacks(this)
    }

    override fun appOpenFromDeepLink(uri: Uri) {
        listeners.values.forEach { l -> l.onApplicationOpenWithDeepLink(uri) }
    }

    override fun applicationEnteredBackground() {
        listeners.values.forEach { l -> l.onApplicationEnteredBackground() }
    }

    override fun applicationEnteredForeground() {
        if (listeners.isNotEmpty()) {
            listeners.values.forEach { l -> l.onApplicationEnteredForeground() }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Intentionally left blank.
    }

    override fun onLowMemory() {
        // Intentionally left blank.
    }

    override fun onTrimMemory(level: Int) {
        handleOnTrimMemory(level)
    }

    fun registerListener(listener: LifeCycleListener) {
        listeners[listener.javaClass] = listener
    }

    fun unregisterListener(listenerType: Class<out LifeCycleListener>) {
        listeners.remove(listenerType)
    }
}
