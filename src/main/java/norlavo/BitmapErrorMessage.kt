/*
 * Lazily supplies fixed log text for a failed bitmap-to-base64 rendering.
 */
package norlavo

internal val BitmapErrorMessage = {
    "AndroidViewBitmapRendering: Error getting base64 for bitmap rendering"
}
