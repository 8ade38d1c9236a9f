package com.bridabex.android.home.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.b0_2
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import kotlin.Function3
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.Text

object `ComposableSingletons$SignInWidgetKt` {
    /**
     * The key 949509070 is repeated in the trace call below, so the two must stay equal.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(949509070, false) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(949509070, changed, -1, "com.bridabex.android.home.widgets.ComposableSingletons\$SignInWidgetKt.lambda-1.<anonymous> (SignInWidget.kt:62)")
            }
            // The "Sign in" label uses the theme's blue and bodySmall typography.
            Text(
                text = "Sign in",
                color = BridabexColors.blue_0d7,
                fontWeight = b0_2.e.a(),
                style = BridabexTheme.typography.bodySmall,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
