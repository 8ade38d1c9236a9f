/*
 * Holds one shared composable lambda that draws the Shop tab header: a column holding the
 * departments top bar titled "Shop".
 */
package com.bridabex.android.departments.global

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember

import com.bridabex.android.departments.DepartmentsTopBar

/**
 * Being an object, it creates the lambda once and every caller reuses it.
 */
internal object `ComposableSingletons$ShopTabScreenKt` {
    /**
     * Shop tab header: the departments top bar without a back button and a no-op navigation callback.
     */
    internal val `lambda-1`: ComposableLambda = composableLambdaInstance(
        545545,
        false
    ) @Composable {
        Column {
            DepartmentsTopBar(
                false,
                remember { {} },
                "Shop",
            )
        }
    }
}
