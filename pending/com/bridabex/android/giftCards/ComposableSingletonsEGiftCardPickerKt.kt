/*
 * Supplies one animated-content lambda that draws the gift card design image for an EGCDesign that
 * may be null.
 */
package com.bridabex.android.giftCards

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.bridabex.android.model.giftcards.EGCDesign
import com.bridabex.android.theme.Spacing

internal object ComposableSingletonsEGiftCardPickerKt {
    /**
     * A null design passes a null imageUrl to EGiftCardDesign. Both modifiers start from the bare
     * Modifier, so the padding is not part of designSize. The aspect ratio makes the width 4/3 of
     * the height: 300 wide gives 225 tall.
     */
    val lambda1: @Composable AnimatedContentScope.(EGCDesign?) -> Unit =
        { design: EGCDesign? ->
            val imageUrl = design?.imageUrl
            val modifier = Modifier
            EGiftCardDesign(
                imageUrl = imageUrl,
                modifier = modifier.padding(Spacing.XXSmall),
                designSize = modifier.aspectRatio(1.3333334f)
            )
        }
}
