package com.bridabex.android.compose.reviews

import androidx.compose.ui.graphics.Color
import com.bridabex.android.theme.BridabexColors

object PreviewVideoThumbnailDefaults {

    /**
     * Specifies the frame to load as the preview of the video.
     */
    const val PREVIEW_FRAME_MILLISECONDS = 0L

    /**
     * Default accessibility label for the preview image; the play icon adds no label of its own.
     */
    const val CONTENT_DESCRIPTION = "Product Review Video"

    val backgroundColor: Color = BridabexColors.Gray
}
