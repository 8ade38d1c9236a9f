/*
 * Plays one remote video in a fragment with a Media3 ExoPlayer that streams it progressively over
 * HTTP and loops it when it ends. The URL comes in through the fragment arguments, and saved state
 * carries the URL, pause flag and playback position across recreation. Each view-state restore
 * releases any existing player and builds a new one at the saved position. onPause only pauses
 * playback, while onDestroy releases the player. Autoplay needs both the preference and an unset
 * pause flag.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentVideoPlayerBinding
import javax.inject.Inject

class VideoPlayerFragment : Fragment(R.layout.fragment_video_player) {
    @Inject
    lateinit var preferencesProvider: PreferencesProvider

    private val binding by FragmentViewBindingProperty(this, FragmentVideoPlayerBinding::bind)

    private val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()

    private lateinit var url: Uri

    private var seekPosition = Pair(0, 0L)

    private var pausePressed = false

    private var player: ExoPlayer? = null

    /**
     * Start position in milliseconds used by the next initPlayer; 0 unless restored from saved
     * state.
     */
    private var savedPlaybackPosition = 0L

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                // The view receives the player only once it is ready, and again on each later
                // return to the ready state.
                Player.STATE_READY -> binding.playerView.setPlayer(player)
                // Loop the video once it reaches the end.
                Player.STATE_ENDED -> restartPlayer()
            }
        }
    }

    private fun getProgressiveMediaSource(): MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
        .createMediaSource(MediaItem.fromUri(url))

    private fun initPlayer() {
        player = ExoPlayer.Builder(requireContext())
            .build()
            .apply {
                val mediaSource = getProgressiveMediaSource()
                // The second argument makes playback start at the saved millisecond offset rather
                // than at the beginning.
                setMediaSource(mediaSource, savedPlaybackPosition)
                prepare()
                addListener(playerListener)
                playWhenReady = shouldAutoPlay()
            }
    }

    private fun releasePlayer() {
        player?.let {
            it.stop()
            it.release()
        }
        player = null
    }

    private fun restartPlayer() {
        // Seeks to the start of the current item and forces playback, so looping continues even
        // when autoplay was off.
        player?.seekTo(player!!.currentWindowIndex, 0)
        player?.playWhenReady = true
    }

    /**
     * Runs with the arguments in onCreate and again with saved state in onViewStateRestored; a
     * null bundle leaves every field unchanged. The arguments hold only the URL, so the first call
     * resets the other fields to their defaults.
     */
    private fun restoreState(bundle: Bundle?) {
        bundle?.let {
            url = Uri.parse(it.getString(URL))
            @Suppress("UNCHECKED_CAST")
            seekPosition = it.getSerializable(SEEK_POSITION) as? Pair<Int, Long> ?: Pair(0, 0L)
            pausePressed = it.getBoolean(PAUSE_PRESSED)
            savedPlaybackPosition = it.getLong(PLAYBACK_POSITION, 0)
        }
    }

    private fun shouldAutoPlay(): Boolean = preferencesProvider.autoPlayVideos() && !pausePressed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.applicationContext as? DaggerHolder)?.inject(this)
        restoreState(arguments)
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the player alive and only stops playback; it is freed in onDestroy.
        pause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(SEEK_POSITION, seekPosition)
        outState.putString(URL, url.toString())
        outState.putBoolean(PAUSE_PRESSED, pausePressed)
        // The position is saved only when the player can report its current item; otherwise
        // restore reads the default 0.
        if (player?.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM) == true) {
            outState.putLong(PLAYBACK_POSITION, player!!.currentPosition)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        restoreState(savedInstanceState)
        // Releasing first keeps a repeated restore from leaving an earlier player running beside
        // the new one.
        releasePlayer()
        initPlayer()
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun play() {
        player?.playWhenReady = true
    }

    companion object {
        const val SEEK_POSITION = "seek-position"
        const val URL = "url"
        const val PAUSE_PRESSED = "pause-pressed"
        const val PLAYBACK_POSITION = "playback-position"

        val TAG = "VideoPlayerFragment"

        fun newInstance(url: String, context: Context): VideoPlayerFragment = Bundle()
            .apply {
                val parsedUrl = Uri.parse(url)
                // A relative URL such as "videos/a.mp4" is appended as plain text to the base URL
                // string resource, while absolute URLs pass through unchanged.
                val resultUrl = if (parsedUrl.isRelative) {
                    Uri.parse(context.getString(com.bridabex.android.bridabex_rest.R.string.base_secure_url) + url)
                } else {
                    parsedUrl
                }
                putString(URL, resultUrl.toString())
            }
            .let { VideoPlayerFragment().apply { arguments = it } }
    }
}
