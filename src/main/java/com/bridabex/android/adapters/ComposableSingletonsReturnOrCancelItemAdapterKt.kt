package com.bridabex.android.adapters

object `ComposableSingletons$ReturnOrCancelItemAdapterKt` {

    /**
     * Each wrapper is built once when this object loads, so every use shares the same instance.
     * Every wrapper gets its own fixed integer key.
     */
    internal val lambda_1: Function2<j0.p, Int, Unit> =
        r0.b_2(-1540487918, ComposableSingletonsReturnOrCancelItemAdapterKt1, false)

    internal val lambda_2: Function2<j0.p, Int, Unit> =
        r0.b_2(1064660421, ComposableSingletonsReturnOrCancelItemAdapterKt2, false)

    internal val lambda_3: Function2<j0.p, Int, Unit> =
        r0.b_2(1967876260, ComposableSingletonsReturnOrCancelItemAdapterKt3, false)
}
