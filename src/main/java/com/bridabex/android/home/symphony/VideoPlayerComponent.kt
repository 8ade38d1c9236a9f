/*
 * Plays a looping video from a URI in an ExoPlayer that is rebuilt whenever the source changes.
 * Until the player first reaches the ready state it shows a placeholder image, and it offers a
 * mute toggle while the player's controller is on screen. A disposable effect prepares the player,
 * links pause and resume to the host lifecycle, and releases the player when the source or
 * lifecycle changes or the composable leaves. Two launched effects push the play flag and the
 * volume into the player.
 */
package com.bridabex.android.home.symphony

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing

/**
 * Each label names the action a tap performs, so a muted video is labelled "Unmute".
 */
private const val UNMUTE_VIDEO = "Unmute"
private const val MUTE_VIDEO = "Mute"

@Composable
fun VideoPlayerComponent(
    src: String,
    playWhenReady: Boolean,
    isMuted: Boolean,
    showControls: Boolean,
    placeholderImage: String?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on src, so a new source gets a fresh player; the old one is released by the
    // DisposableEffect below, which is keyed on src too.
    val exoPlayer = remember(src) {
        ExoPlayer.Builder(context).build()
    }
    // Seeded from isMuted only once, so later changes to isMuted are not applied here; the user's
    // toggle survives configuration changes.
    var isVolumeMuted by rememberSaveable { mutableStateOf(isMuted) }
    // Keyed on the player, so a new source starts unready and shows its placeholder again.
    var isVideoReady by rememberSaveable(exoPlayer) { mutableStateOf(false) }
    var isControllerVisible by rememberSaveable { mutableStateOf(false) }
    // The lifecycle observer is built once per effect, so it reads playWhenReady through this
    // holder to get the latest value, not the one captured at setup.
    val currentPlayWhenReady by rememberUpdatedState(playWhenReady)

    DisposableEffect(lifecycle, src) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Restores the caller's intent on resume: if playWhenReady is false, the video
                    // stays paused.
                    exoPlayer.playWhenReady = currentPlayWhenReady
                }

                Lifecycle.Event.ON_PAUSE,
                Lifecycle.Event.ON_STOP -> {
                    exoPlayer.pause()
                }

                else -> Unit
            }
        }
        lifecycle.addObserver(observer)

        val mediaItem = MediaItem.fromUri(src)
        // With a single media item, repeating all items makes that one video loop forever.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        // Hides the placeholder image once the video can be shown
        val stateListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    isVideoReady = true
                }
            }
        }
        exoPlayer.addListener(stateListener)
        exoPlayer.playWhenReady = playWhenReady

        // The listener and observer are removed before release, so a later lifecycle event cannot
        // act on the released player.
        onDispose {
            exoPlayer.removeListener(stateListener)
            lifecycle.removeObserver(observer)
            exoPlayer.release()
        }
    }

    // Runs again when the parameter changes or a new player is created, which keeps the player in
    // step after the first setup.
    LaunchedEffect(exoPlayer, playWhenReady) {
        exoPlayer.playWhenReady = playWhenReady
    }

    LaunchedEffect(exoPlayer, isVolumeMuted) {
        // The volume is either silent or full, with no steps in between.
        exoPlayer.volume = if (isVolumeMuted) 0f else 1f
    }

    Box {
        // factory runs once per view, so showControls is read only when the view is created.
        // update rebinds the current player on each recomposition, which attaches a new player
        // after src changes.
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    useController = showControls
                    setShowPreviousButton(false)
                    setShowNextButton(false)
                    defaultArtwork = context.getDrawable(R.drawable.video_placeholder)
                    // Controller visibility drives isControllerVisible, which gates the volume
                    // button below.
                    setControllerVisibilityListener(
                        PlayerView.ControllerVisibilityListener { visibility ->
                            isControllerVisible = visibility == View.VISIBLE
                        },
                    )
                }
            },
            modifier = modifier,
            onReset = { playerView -> playerView.player = null },
            onRelease = { playerView -> playerView.player = null },
            update = { playerView -> playerView.player = exoPlayer },
        )

        // isVideoReady never returns to false for the same player, so later buffering does not
        // bring the placeholder back.
        AnimatedVisibility(
            visible = !isVideoReady && placeholderImage != null,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            AsyncImage(
                model = placeholderImage,
                contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Crop,
            )
        }

        // The mute button sits over the bottom-end corner and shows only while controls are
        // enabled and the controller is visible.
        AnimatedVisibility(
            visible = showControls && isControllerVisible,
            modifier = Modifier.align(Alignment.BottomEnd).padding(
                bottom = Spacing.XXSmall,
                end = Spacing.XXLarge
            ),
        ) {
            VolumeControl(
                isVolumeMuted = isVolumeMuted,
                onClick = {
                    isVolumeMuted = !isVolumeMuted
                }
            )
        }
    }
}

/**
 * The icon shows the current mute state; the click only reports the tap, and the caller flips the
 * state.
 */
@Composable
private fun VolumeControl(
    isVolumeMuted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        Icon(
            imageVector = if (isVolumeMuted) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp,
            contentDescription = if (isVolumeMuted) UNMUTE_VIDEO else MUTE_VIDEO,
            tint = Color.White,
        )
    }
}
