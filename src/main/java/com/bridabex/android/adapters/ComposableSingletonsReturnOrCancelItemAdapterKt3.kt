package com.bridabex.android.adapters

import com.bridabex.android.theme.getBridabexTypography
import app.compose2.h7

internal object ComposableSingletonsReturnOrCancelItemAdapterKt3 : Function2<j0.p, Int, Unit> {
    override fun invoke(composer: j0.p, changed: Int) {
        // The text is emitted unless the low two bits of changed are 0b10 and C() returns true.
        // Only then is T() called instead.
        if ((changed and 0b0011) != 0b0010 || !(composer as j0.t_2).C()) {
            h7.b(
                "Select Reason", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                getBridabexTypography().l, composer, 6, 0, 131070
            )
            return
        }

        (composer as j0.t_2).T()
    }
}
