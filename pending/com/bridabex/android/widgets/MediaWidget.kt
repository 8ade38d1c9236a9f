/*
 * Renders a card widget from a loosely typed data map. The map is converted once into MediaData.
 * renderInView then inflates the layout, fills or hides the title, subtitle and description, and
 * sizes the media area. Finally it either embeds a YouTube player fragment or loads an image with
 * Glide. The widget passes itself as the player's initialization listener, so
 * onInitializationSuccess runs after renderInView has started the player and cues the video id
 * taken from the same MediaData, after which the widget also receives playback events.
 */
package com.bridabex.android.widgets

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.bridabex.android.databinding.WidgetMediaBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.listeners.OnGenericActionClickListener
import com.bridabex.android.log.Log
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.utils.safeLet
import com.bridabex.android.bridabex_views.R

open class MediaWidget(data: Data) : WidgetDefinition(data), YouTubePlayer.OnInitializedListener, YouTubePlayer.PlaybackEventListener {
    /**
     * Conversion runs at construction through Jackson's convertValue. Keys absent from the data
     * leave the null or false defaults of MediaData in place.
     */
    private val mediaData: MediaData = ObjectMapperFactory.getObjectMapper().convertValue<MediaData>(data, MediaData::class.java)

    /**
     * Assigned only in renderInView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: WidgetMediaBinding

    companion object {
        const val TAG = "MediaWidget"

    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        // Passing true attaches the inflated card to the container right away.
        binding = WidgetMediaBinding.inflate(inflater, container, true)

        mediaData.title?.let {
            binding.title.text = it

            // A color is applied only when a non-empty string is given. Color.parseColor accepts
            // forms such as "#RRGGBB" and throws on anything else, which is caught and logged so
            // the title keeps its layout color.
            if (mediaData.title_color?.isNotEmpty() == true) {
                try {
                    binding.title.setTextColor(Color.parseColor(mediaData.title_color as String))
                } catch (ex: Exception) {
                    Log.e(TAG, "Unable to set title color", ex)
                }
            }
        } ?: run {
            // A null title hides the view instead of leaving an empty line in the card.
            binding.title.visibility = View.GONE
        }

        mediaData.subtitle?.let {
            binding.subtitle.text = it

            if (mediaData.subtitle_color?.isNotEmpty() == true) {
                try {
                    binding.subtitle.setTextColor(Color.parseColor(mediaData.subtitle_color as String))
                } catch (ex: Exception) {
                    Log.e(TAG, "Unable to set subtitle color", ex)
                }
            }
        } ?: run {
            binding.subtitle.visibility = View.GONE
        }

        mediaData.description?.let {
            binding.description.text = it
            if (mediaData.description_color?.isNotEmpty() == true) {
                try {
                    binding.description.setTextColor(Color.parseColor(mediaData.description_color as String))
                } catch (ex: Exception) {
                    Log.e(TAG, "Unable to set description color", ex)
                }
            }
        } ?: run {
            binding.description.visibility = View.GONE
        }

        mediaData.media?.let {
            ConstraintSet().apply {
                // Cloning copies the container's current constraints, so the changes below are
                // layered on the layout and written back by applyTo. A ratio string such as "16:9"
                // fixes the image's height relative to its width.
                clone(binding.container)
                setDimensionRatio(binding.image.id, it.ratio)

                // Overlay mode: stretch the image over the whole card behind the text
                if (it.overlay) {
                    // In overlay mode the image is pinned to both the top and bottom of the
                    // parent, and the description is re-anchored directly under the subtitle.
                    connect(binding.image.id, BOTTOM, ConstraintSet.PARENT_ID, BOTTOM)
                    connect(binding.image.id, TOP, ConstraintSet.PARENT_ID, TOP)
                    connect(binding.description.id, TOP, binding.subtitle.id, BOTTOM)
                }

            }.applyTo(binding.container)

            val youtube = it.youtube
            if (youtube != null) {
                val youTubePlayerFragment =
                    YouTubePlayerSupportFragment.newInstance()
                youTubePlayerFragment.initialize(homeFragment.getString(R.string.youtube_api_key), this)
                // Each inflated container gets a freshly generated id, so the replace below
                // targets this widget's container rather than another one inflated from the same
                // layout.
                val viewId = View.generateViewId()
                binding.containerYoutube.id=viewId
                try {
                    val trans = homeFragment.fragmentManager?.beginTransaction()
                    // The video id doubles as the fragment tag. If fragmentManager is null, the
                    // safe calls skip the transaction and no player is shown.
                    trans?.replace(viewId, youTubePlayerFragment as Fragment, youtube)?.commit()
                } catch (ex: Exception) {
                    Log.e(TAG, "Unable to initialize youtube video", ex)
                }
            } else {
                // The image is loaded only when no YouTube id is set. A null image hides the image
                // view.
                it.image?.let { image ->
                    Glide.with(binding.image).load(image)
                        .apply(RequestOptions().fitCenter()).into(binding.image)
                } ?: run {
                    binding.image.visibility = View.GONE
                }
            }
        }

        mediaData.action?.apply {
            // An action without text still gets a click listener, with an empty label.
            val label = text ?: ""
            binding.mediaCard.setOnClickListener(
                OnGenericActionClickListener(this, label)
            )
        }

    }

    override fun refresh(fragment: Fragment) {

    }

    override fun onInitializationFailure(
        p0: YouTubePlayer.Provider?,
        youTubeInitializationResult: YouTubeInitializationResult?
    ) {
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean
    ) {
        // When wasRestored is true the player has restored its own state, so re-cueing is skipped.
        // cueVideo loads the video without starting playback, and the playback listener is
        // registered on the same player.
        if (!wasRestored) {
            safeLet(player, mediaData.media?.youtube) { youTubePlayer, videoId ->
                youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL)
                youTubePlayer.setFullscreen(false)
                youTubePlayer.cueVideo(videoId)
                youTubePlayer.setPlaybackEventListener(this)
            }
        }
    }

    override fun onBuffering(p0: Boolean) {
    }

    override fun onSeekTo(p0: Int) {
    }

    /**
     * Called by the player when playback starts. The video id is recorded under the URL key of the
     * event map.
     */
    override fun onPlaying() {
        AggregatedTracker.logEvent(
            "Playing Video",
            "Media Widget",
            TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.URL, mediaData.media?.youtube)
        )
    }

    override fun onStopped() {

    }

    override fun onPaused() {
    }

    /**
     * The snake_case property names match the incoming keys directly, because Jackson maps by
     * property name.
     */
    data class MediaData(
        var title: String? = null,
        var title_color: String? = null,
        var subtitle: String? = null,
        var subtitle_color: String? = null,
        var description: String? = null,
        var description_color: String? = null,
        var action: MediaAction? = null,
        var media: Media? = null
    ) {
        data class Media(
            var ratio: String? = null,
            var youtube: String? = null,
            var image: String? = null,
            var overlay: Boolean = false
        )

        /**
         * The JsonProperty annotations map the keys text, url and destination onto these
         * properties, which are also passed to the Action constructor.
         */
        data class MediaAction(
            @JsonProperty("text")
            var label: String? = null,

            @JsonProperty("url")
            var uri: String? = null,

            @JsonProperty("destination")
            var navigationDestination: String? = null,

            var text_color: String? = null
        ) : OnGenericActionClickListener.Action(label, uri, navigationDestination)



    }

}
