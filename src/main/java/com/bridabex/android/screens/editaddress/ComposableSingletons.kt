package com.bridabex.android.screens.editaddress

import androidx.compose.foundation.layout.c1_2
import androidx.compose.material3.i2_2
import androidx.compose.material3.l_2
import androidx.compose.material3.p3_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.graphics.r1_2
import androidx.compose.ui.j_2
import c0.c_2
import le.p_2

/**
 * Each lambda is built once, when this object is initialised, and every caller gets that same
 * instance through the getters below.
 */
object `ComposableSingletons$AddUpdateEditAddressScreenKt` {

    // Small progress indicator shown in place of the button label
    @JvmField
    var lambda_1: p_2<*, *, *> = c_2.c(778751584, false) { composer: m_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.i()) {
            composer.H()
        } else {
            // This p_2.S call and the p_2.R call below sit under the same p_2.G() check; keep them
            // paired.
            if (androidx.compose.runtime.p_2.G()) {
                androidx.compose.runtime.p_2.S(
                    778751584, changed, -1,
                    "com.bridabex.android.screens.editaddress.ComposableSingletons\$AddUpdateEditAddressScreenKt.lambda-1.<anonymous> (AddUpdateEditAddressScreen.kt:179)"
                )
            }
            i2_2.a(c1_2.p(j_2.a_5, l_2.a.k()), 0L, 0.0f, 0L, 0, composer, 0, 30)
            if (androidx.compose.runtime.p_2.G()) {
                androidx.compose.runtime.p_2.R()
            }
        }
    }

    // "Save" button label
    @JvmField
    var lambda_2: p_2<*, *, *> = c_2.c(-956019612, false) { composer: m_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.i()) {
            composer.H()
        } else {
            if (androidx.compose.runtime.p_2.G()) {
                androidx.compose.runtime.p_2.S(
                    -956019612, changed, -1,
                    "com.bridabex.android.screens.editaddress.ComposableSingletons\$AddUpdateEditAddressScreenKt.lambda-2.<anonymous> (AddUpdateEditAddressScreen.kt:190)"
                )
            }
            // This "Save" is separate from AddAddressFormValue.SAVE_LABEL, so the two must be
            // changed together.
            p3_2.b(
                "Save", null, r1_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 390, 0, 131066
            )
            if (androidx.compose.runtime.p_2.G()) {
                androidx.compose.runtime.p_2.R()
            }
        }
    }

    /**
     * The fields are var, so later calls see any reassignment.
     */
    fun `getLambda_1$compose_components_release`(): p_2<*, *, *> = lambda_1

    fun `getLambda_2$compose_components_release`(): p_2<*, *, *> = lambda_2
}
