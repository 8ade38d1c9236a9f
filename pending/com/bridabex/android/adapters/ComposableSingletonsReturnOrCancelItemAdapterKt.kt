/*
 * Holds three composable lambda instances, each built from one of the text-emitting objects in
 * this package with its own fixed integer key and false as the second argument.
 */
package com.bridabex.android.adapters

import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ReturnOrCancelItemAdapterKt` {

    /**
     * Wraps the prompt asking for a return reason; lambda_2 and lambda_3 wrap the "Return Reason"
     * and "Select Reason" labels.
     */
    internal val lambda_1: Function2<androidx.compose.runtime.Composer, Int, Unit> =
        composableLambdaInstance(-1540487918, false, ComposableSingletonsReturnOrCancelItemAdapterKt1) as Function2<androidx.compose.runtime.Composer, Int, Unit>

    internal val lambda_2: Function2<androidx.compose.runtime.Composer, Int, Unit> =
        composableLambdaInstance(1064660421, false, ComposableSingletonsReturnOrCancelItemAdapterKt2) as Function2<androidx.compose.runtime.Composer, Int, Unit>

    internal val lambda_3: Function2<androidx.compose.runtime.Composer, Int, Unit> =
        composableLambdaInstance(1967876260, false, ComposableSingletonsReturnOrCancelItemAdapterKt3) as Function2<androidx.compose.runtime.Composer, Int, Unit>
}
