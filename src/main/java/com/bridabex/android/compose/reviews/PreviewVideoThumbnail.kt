package com.bridabex.android.compose.reviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircleOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.video.videoFrameMicros
import com.bridabex.android.theme.BridabexColors

/**
 * A video thumbnail that shows a preview frame of the video with a play icon on top.
 *
 * @param videoUrl The URL of the video to display.
 * @param modifier The modifier to apply to this thumbnail.
 * @param backgroundColor The color to draw behind the thumbnail.
 * @param contentDescription The description of the video file.
 * @param previewFrameMilliseconds The time position in milliseconds of the frame to use as the preview.
 */
@Composable
fun PreviewVideoThumbnail(
    videoUrl: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = PreviewVideoThumbnailDefaults.backgroundColor,
    contentDescription: String = PreviewVideoThumbnailDefaults.CONTENT_DESCRIPTION,
    previewFrameMilliseconds: Long = PreviewVideoThumbnailDefaults.PREVIEW_FRAME_MILLISECONDS,
) {
    val context = LocalContext.current

    // Kept across recompositions so the same request is not rebuilt on each pass.
    val request = remember(context, videoUrl, previewFrameMilliseconds) {
        // Coil takes the frame position in microseconds, so 1500 ms becomes 1,500,000 µs; the
        // default 0 asks for the first frame.
        val previewFrameMicroSeconds = previewFrameMilliseconds * 1000

        ImageRequest.Builder(context)
            .data(videoUrl)
            .videoFrameMicros(previewFrameMicroSeconds)
            .build()
    }

    // The background shows while the frame loads or when it cannot be decoded.
    Box(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RectangleShape,
            ),
    ) {
        // Crop fills the whole box and trims whatever overflows the frame's aspect ratio.
        AsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )

        // Drawn after the image so it sits on top; decorative, so screen readers announce only the
        // image.
        Icon(
            imageVector = Icons.Filled.PlayCircleOutline,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(0.5f),
            tint = BridabexColors.White,
        )
    }
}
