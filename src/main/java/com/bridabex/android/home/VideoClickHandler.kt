/*
 * Handles a tap on a video in a home widget. It records a click on that widget, then passes the
 * video's youtube id to the supplied callback.
 */
package com.bridabex.android.home

import com.bridabex.android.home.widgets.Widget

internal class VideoClickHandler(
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val widget: Widget,
    private val onVideoClick: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(youtubeId: String) {
        homeAnalyticsTracker.trackHomeWidgetClicked(widget)
        onVideoClick(youtubeId)
    }
}
