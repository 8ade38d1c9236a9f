/*
 * Enriches analytics event maps and hands them to an EventBatcher. Callers register default fields
 * and may start and end a view, which ties a random view id to the session id held among those
 * defaults. Every event, whether a map or a WebsiteEvent builder, gets missing defaults, the open
 * view id and a timestamp, and is wrapped under the single key "websiteEvent" before buffering.
 * Builder events pass only while a remote config flag is on.
 */
package com.bridabex.android.titanite

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.R
import com.bridabex.android.log.Log
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.util.UtmUtil
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class TitaniteServiceImpl(
    private val gson: Gson,
    private val eventBatcher: EventBatcher,
    private val appContext: Context,
    sessionId: Long
) : TitaniteService {

    private val sessionIdString = java.lang.Long.toString(sessionId)

    private var eventType: String = "websiteEvent"

    private val defaultFieldValues = HashMap<String, Any>()
    /**
     * Maps a session id value to the view id of its open view; an entry exists only between
     * startView and endView.
     */
    private val sessionViewIds = ConcurrentHashMap<Any, String>()

    /**
     * Returns this instance so calls can be chained; a null value fails with
     * IllegalArgumentException and is not stored.
     */
    fun setDefaultFieldValue(field: String, value: Any?) = apply {
        require(value != null) { "Default value may not be null for $field" }
        defaultFieldValues[field] = value
    }

    /**
     * Does nothing unless a "sessionId" default was set first; calling it again replaces the view
     * id with a new random UUID.
     */
    fun startView() {
        defaultFieldValues[SESSION_ID_PROPERTY]?.let { sessionId ->
            startView(sessionId)
        }
    }

    fun endView() {
        defaultFieldValues[SESSION_ID_PROPERTY]?.let { sessionId ->
            endView(sessionId)
        }
    }

    private fun startView(sessionId: Any) {
        sessionViewIds[sessionId] = UUID.randomUUID().toString()
    }

    private fun endView(sessionId: Any) {
        sessionViewIds.remove(sessionId)
    }

    /**
     * @param sourceEvents data maps of the events
     */
    fun addEvents(sourceEvents: List<Map<String, Any?>>) {
        // All source events go into one list, so the whole call is buffered as a single batch.
        val events = ArrayList<Map<String, Any?>>()
        for (event in sourceEvents) {
            addEvent(events, event)
        }
        eventBatcher.buffer(events)
    }

    /**
     * Adds an event, in the form of a builder. Is a no-op unless the event flag is enabled
     *
     * @param event WebsiteEvent builder containing the payload
     */
    override fun addEvent(event: WebsiteEvent.Builder) {
        // The flag's key comes from a string resource; while the flag reads false, the builder is
        // untouched and nothing is buffered.
        if (FirebaseRemoteConfig.getInstance().getBoolean(appContext.getString(R.string.event_preference_default))) {
            event
                .session_id(sessionIdString)
                .website_domain(getWebsiteDomain())
                .utm_codes(UtmUtil.buildUtmCodes())
            // Round-trips through Gson and Jackson so the builder goes down the same map path as
            // addEvents.
            val json = gson.toJson(event)
            try {
                val dataMap = ObjectMapperFactory.getObjectMapper()
                    .readValue(json, object : TypeReference<Map<String, Any?>>() {})
                val events = ArrayList<Map<String, Any?>>()
                addEvent(events, dataMap)
                eventBatcher.buffer(events)
            } catch (e: IOException) {
                Log.e(TAG, "Unable to send Titanite event: $json")
            }
        }
    }

    /**
     * @param events      output buffer for events
     * @param sourceEvent Data map of an event
     */
    private fun addEvent(events: MutableList<in Map<String, Any?>>, sourceEvent: Map<String, Any?>) {
        val event: MutableMap<String, Any?> = HashMap(sourceEvent)
        // Add the default fields the event doesn't set itself
        for ((key, value) in defaultFieldValues) {
            // This checks containsKey, not for null: a key mapped to null keeps its null and
            // blocks the default, and the same holds for viewId and timestamp.
            if (!event.containsKey(key)) {
                event[key] = value
            }
        }
        // Add the view id started for this session unless the event already carries one
        event[SESSION_ID_PROPERTY]?.let { sessionId ->
            sessionViewIds[sessionId]?.let { viewId ->
                if (!event.containsKey(VIEW_ID_PROPERTY)) {
                    event[VIEW_ID_PROPERTY] = viewId
                }
            }
        }
        if (!event.containsKey(TIMESTAMP_PROPERTY)) {
            event[TIMESTAMP_PROPERTY] = System.currentTimeMillis()
        }
        // For example, {"name": "x"} with defaults {"sessionId": 7} and an open view becomes
        // {"websiteEvent": {"name": "x", "sessionId": 7, "viewId": uuid, "timestamp": ms}}.
        val finalEvent: MutableMap<String, Any?> = HashMap()
        finalEvent[eventType] = event
        events.add(finalEvent)
    }

    companion object {
        private const val TAG = "TitaniteServiceImpl"
        private const val SESSION_ID_PROPERTY = "sessionId"
        private const val VIEW_ID_PROPERTY = "viewId"
        private const val TIMESTAMP_PROPERTY = "timestamp"
    }
}
