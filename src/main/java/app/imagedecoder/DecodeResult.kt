/*
 * Carries a decoded coil image and whether downsampling occurred.
 */
package app.imagedecoder

import coil3.Image

data class DecodeResult(
    val image: Image,
    val isSampled: Boolean,
)
