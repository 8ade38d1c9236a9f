package app.imagedecoder

import image.DecodedImage

/**
 * isSampled is true when the header callback chose a decode scale below 1.
 */
data class DecodeResult(
    val image: DecodedImage,
    val isSampled: Boolean,
)
