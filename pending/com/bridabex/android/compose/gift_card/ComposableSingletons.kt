package com.bridabex.android.compose.gift_card

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text


/**
 * Lambdas held in these object vals are built once per process and shared by every caller.
 */
object ComposableSingletons {
    object EGiftCardScreenKt {
        /**
         * This key is repeated in the traceEventStart call below; keep the two numbers identical.
         */
        internal val lambda_1 = composableLambdaInstance(-1804051717, false, { composer: Composer, changed: Int ->
            // Skip only when no parameter changed and the composer allows skipping
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress())
                    traceEventStart(-1804051717, changed, -1, "com.bridabex.android.compose.gift_card.ComposableSingletons\$EGiftCardScreenKt.lambda-1.<anonymous> (EGiftCardScreen.kt:76)")
                CircularProgressIndicator(Modifier.size(ButtonDefaults.IconSize), Color.White, 0.0f, 0L, 0, composer, 48, 28)
                // Closes what traceEventStart opened, under the same check, so the two calls stay paired.
                if (isTraceInProgress())
                    traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        })

    /**
     * Same shape as lambda_1, with its own key repeated in its traceEventStart call.
     */
    internal val lambda_2 = composableLambdaInstance(-1626183817, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (isTraceInProgress())
                traceEventStart(-1626183817, changed, -1, "com.bridabex.android.compose.gift_card.ComposableSingletons\$EGiftCardScreenKt.lambda-2.<anonymous> (EGiftCardScreen.kt:87)")
            Text("Add to Cart", null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
            if (isTraceInProgress())
                traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    })
}
}
