/*
 * Click listener that runs a call-to-action described by an Action with text, url and destination.
 * The action is either converted from a JSON node by the shared object mapper or passed in
 * directly. On click, destination and url go to handleClickAction, which logs a "CTA Engaged"
 * event with the url. It then opens a web view, a landing page or an ACTION_VIEW intent, depending
 * on destination.
 */
package com.bridabex.android.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fasterxml.jackson.databind.JsonNode
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.utils.safeLet

class OnGenericActionClickListener (actionNode: JsonNode?,
                                    private val action: Action = ObjectMapperFactory.getObjectMapper().convertValue(actionNode, Action::class.java),
                                    private val title: String) : View.OnClickListener {

    /**
     * Passes a null node with an explicit action, so the default JSON conversion is not used.
     */
    constructor(incomingAction: Action, title: String) : this(null, incomingAction, title)

    override fun onClick(v: View) {
        safeLet(action.destination, action.url) { destination, url  -> handleClickAction(v, this, destination, url) }
    }

    companion object {
        private fun handleClickAction(view: View, listener: OnGenericActionClickListener, destination: String, url: String) {
            AggregatedTracker.logEvent("CTA Engaged",
                    "Media Widget",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.URL, url))
            // Search, product and unrecognised destinations open nothing, but the event above has
            // already been logged for them.
            when (destination) {
                "search", "product" -> {
                }
                "webview" -> IntentFactory.startGenericWebViewPage(view.context, listener.title, url)
                "landing" -> IntentFactory.startLandingPage(view.context, url)
                "deeplink" -> {
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }

    }

    /**
     * Every parameter has a default, so the class also has a no-argument constructor that the
     * Jackson conversion can use.
     */
    open class Action(
            var text: String? = null,
            var url: String? = null,
            var destination: String? = null
    )

}
