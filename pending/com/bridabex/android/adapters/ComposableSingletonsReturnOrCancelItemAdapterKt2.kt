package com.bridabex.android.adapters

import com.bridabex.android.theme.BridabexTypography
import app.compose2.h7

internal object ComposableSingletonsReturnOrCancelItemAdapterKt2 : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The text is emitted unless the low two bits of changed are 0b10 and skipping is true.
        // Only then is skipToGroupEnd() called instead.
        if ((changed and 0b0011) != 0b0010 || !(composer as androidx.compose.runtime.Composer).skipping) {
            h7.b(
                "Return Reason", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                BridabexTypography.l, composer, 6, 0, 131070
            )
            return
        }

        (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
    }
}
