package com.bridabex.android.compose.product.tech_spec

import androidx.compose.material3.Z1_2
import androidx.compose.material3.m2_2
import androidx.compose.material3.r2_2
import androidx.compose.material3.z0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.j_2
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import g0.f_2
import L.c_2
import q0.i_2
import r8.p_2

/**
 * Each lambda is built once and stored here; the Int key given to c_2.c is repeated in its q_2.Q
 * call, so both must change together.
 */
internal object `ComposableSingletons$TechSpecSupportTypeBottomSheetKt` {
    // Cancel icon of the support type bottom sheet
    internal var `lambda-1`: p_2 = c_2.c(1981708851, false) { it: n_2, it_changed: Int ->
            if ((it_changed and 3) == 2 && it.i()) {
                // Taken only when the low two bits of it_changed equal 2 and it.i() is true;
                // otherwise the icon below is emitted.
                it.J()
            } else {
                // q_2.Q and q_2.P sit under the same q_2.H() check so they stay paired; the string
                // records the source file and line.
                if (q_2.H()) {
                    q_2.Q(
                        1981708851,
                        it_changed,
                        -1,
                        "com.bridabex.android.compose.product.tech_spec.ComposableSingletons\$TechSpecSupportTypeBottomSheetKt.lambda-1.<anonymous> (TechSpecSupportTypeBottomSheet.kt:63)"
                    )
                }
                z0_2.a(
                    f_2.c(R.drawable.ic_cancel, it, 6),
                    "Cancel",
                    null,
                    0L,
                    it,
                    48,
                    12
                )
                if (q_2.H()) {
                    q_2.P()
                }
            }
    }
}

internal object `ComposableSingletons$TechSpecsBlockKt` {
    // Tooltip text
    internal var `lambda-1`: p_2 = c_2.c(-581722896, false) { it: n_2, it_changed: Int ->
            if ((it_changed and 3) == 2 && it.i()) {
                it.J()
            } else {
                if (q_2.H()) {
                    q_2.Q(
                        -581722896,
                        it_changed,
                        -1,
                        "com.bridabex.android.compose.product.tech_spec.ComposableSingletons\$TechSpecsBlockKt.lambda-1.<anonymous> (TechSpecsBlock.kt:119)"
                    )
                }
                // Typography is read through it on every call, so the text takes the body small
                // style of the BridabexTheme in effect there.
                Z1_2.b(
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
                if (q_2.H()) {
                    q_2.P()
                }
            }
    }

    // Tooltip container wrapping the tooltip text
    internal var `lambda-2`: r8.q_2 = c_2.c(
        1493692669,
        false
    ) { TooltipBox: m2_2, it: n_2, it_changed: Int ->
            if (q_2.H()) {
                q_2.Q(
                    1493692669,
                    it_changed,
                    -1,
                    "com.bridabex.android.compose.product.tech_spec.ComposableSingletons\$TechSpecsBlockKt.lambda-2.<anonymous> (TechSpecsBlock.kt:113)"
                )
            }
            // This lambda has no it_changed and 3 check, so r2_2.a runs on every call. TooltipBox
            // goes first and lambda-1 supplies the text. The flag keeps bits 1 to 3 of it_changed
            // and sets 0x6c00000; it_changed = 6 gives 0x6c00006.
            r2_2.a(
                TooltipBox,
                j0_2.k(
                    j_2.a_5,
                    Spacing.INSTANCE.getSmall_D9Ej5fM(),
                    0.0f,
                    2,
                    null
                ),
                0L,
                null,
                BridabexColors.INSTANCE.getBlack_0d7_KjU(),
                BridabexColors.INSTANCE.getWhite_0d7_KjU(),
                0.0f,
                i_2.k(8f),
                `lambda-1`,
                it,
                it_changed and 14 or 0x6c00000,
                38
            )
        if (q_2.H()) {
            q_2.P()
        }
    }

    internal var `lambda-3`: p_2 = c_2.c(
        1291370140,
        false
    ) { it: n_2, it_changed: Int ->
            if ((it_changed and 3) == 2 && it.i()) {
                it.J()
            } else {
                if (q_2.H()) {
                    q_2.Q(
                        1291370140,
                        it_changed,
                        -1,
                        "com.bridabex.android.compose.product.tech_spec.ComposableSingletons\$TechSpecsBlockKt.lambda-3.<anonymous> (TechSpecsBlock.kt:167)"
                    )
                }
                if (q_2.H()) {
                    q_2.P()
                }
            }
    }
}
