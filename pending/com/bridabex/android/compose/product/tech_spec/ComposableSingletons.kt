package com.bridabex.android.compose.product.tech_spec

import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import kotlin.Function2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text

/**
 * Each lambda is built once and stored here; the Int key given to composableLambdaInstance is repeated in its traceEventStart
 * call, so both must change together.
 */
internal object `ComposableSingletons$TechSpecSupportTypeBottomSheetKt` {
    // Cancel icon of the support type bottom sheet
    internal var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(1981708851, false) { it: Composer, it_changed: Int ->
            if ((it_changed and 3) == 2 && it.skipping) {
                // Taken only when the low two bits of it_changed equal 2 and it.skipping is true;
                // otherwise the icon below is emitted.
                it.skipToGroupEnd()
            } else {
                // traceEventStart and traceEventEnd sit under the same isTraceInProgress() check so they stay paired; the string
                // records the source file and line.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1981708851,
                        it_changed,
                        -1,
                        "com.bridabex.android.compose.product.tech_spec.ComposableSingletons\$TechSpecSupportTypeBottomSheetKt.lambda-1.<anonymous> (TechSpecSupportTypeBottomSheet.kt:63)"
                    )
                }
                Icon(
                    painterResource(R.drawable.ic_cancel, it, 6),
                    "Cancel",
                    null,
                    0L,
                    it,
                    48,
                    12
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
    }
}

internal object `ComposableSingletons$TechSpecsBlockKt` {
    // Tooltip text
    internal var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-581722896, false) { it: Composer, it_changed: Int ->
            if ((it_changed and 3) == 2 && it.skipping) {
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -581722896,
                        it_changed,
                        -1,
                        "com.bridabex.android.compose.product.tech_spec.ComposableSingletons\$TechSpecsBlockKt.lambda-1.<anonymous> (TechSpecsBlock.kt:119)"
                    )
                }
                // Typography is read through it on every call, so the text takes the body small
                // style of the BridabexTheme in effect there.
                Text(
                    "Weight changes based on size",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    BridabexTheme.INSTANCE.getTypography(it, BridabexTheme.`$stable`).getBodySmall(),
                    it,
                    6,
                    0,
                    65534
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
    }

    // Tooltip container wrapping the tooltip text
    internal var `lambda-2`: Function3<TooltipScope, Composer, Int, Unit> = composableLambdaInstance(
        1493692669,
        false
    ) { TooltipBox: TooltipScope, it: Composer, it_changed: Int ->
            if (isTraceInProgress()) {
                traceEventStart(
                    1493692669,
                    it_changed,
                    -1,
                    "com.bridabex.android.compose.product.tech_spec.ComposableSingletons\$TechSpecsBlockKt.lambda-2.<anonymous> (TechSpecsBlock.kt:113)"
                )
            }
            // This lambda has no it_changed and 3 check, so PlainTooltip runs on every call. TooltipBox
            // goes first and lambda-1 supplies the text. The flag keeps bits 1 to 3 of it_changed
            // and sets 0x6c00000; it_changed = 6 gives 0x6c00006.
            PlainTooltip(
                TooltipBox,
                Modifier.padding(Spacing.INSTANCE.getSmall_D9Ej5fM(),
                    0.0f,
                    2,
                    null
                ),
                0L,
                null,
                BridabexColors.INSTANCE.getBlack_0d7_KjU(),
                BridabexColors.INSTANCE.getWhite_0d7_KjU(),
                0.0f,
                Dp(8f),
                `lambda-1`,
                it,
                it_changed and 14 or 0x6c00000,
                38
            )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    internal var `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1291370140,
        false
    ) { it: Composer, it_changed: Int ->
            if ((it_changed and 3) == 2 && it.skipping) {
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1291370140,
                        it_changed,
                        -1,
                        "com.bridabex.android.compose.product.tech_spec.ComposableSingletons\$TechSpecsBlockKt.lambda-3.<anonymous> (TechSpecsBlock.kt:167)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
    }
}
