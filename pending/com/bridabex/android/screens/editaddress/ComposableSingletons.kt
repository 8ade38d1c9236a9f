package com.bridabex.android.screens.editaddress

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import kotlin.Function2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text

/**
 * Each lambda is built once, when this object is initialised, and every caller gets that same
 * instance through the getters below.
 */
object `ComposableSingletons$AddUpdateEditAddressScreenKt` {

    // Small progress indicator shown in place of the button label
    @JvmField
    var lambda_1: Function2<*, *, *> = composableLambdaInstance(778751584, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This traceEventStart call and the traceEventEnd call below sit under the same isTraceInProgress() check; keep them
            // paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    778751584, changed, -1,
                    "com.bridabex.android.screens.editaddress.ComposableSingletons\$AddUpdateEditAddressScreenKt.lambda-1.<anonymous> (AddUpdateEditAddressScreen.kt:179)"
                )
            }
            CircularProgressIndicator(Modifier.size(ButtonDefaults.IconSize), 0L, 0.0f, 0L, 0, composer, 0, 30)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    // "Save" button label
    @JvmField
    var lambda_2: Function2<*, *, *> = composableLambdaInstance(-956019612, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -956019612, changed, -1,
                    "com.bridabex.android.screens.editaddress.ComposableSingletons\$AddUpdateEditAddressScreenKt.lambda-2.<anonymous> (AddUpdateEditAddressScreen.kt:190)"
                )
            }
            // This "Save" is separate from AddAddressFormValue.SAVE_LABEL, so the two must be
            // changed together.
            Text(
                "Save", null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 390, 0, 131066
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * The fields are var, so later calls see any reassignment.
     */
    fun `getLambda_1$compose_components_release`(): Function2<*, *, *> = lambda_1

    fun `getLambda_2$compose_components_release`(): Function2<*, *, *> = lambda_2
}
