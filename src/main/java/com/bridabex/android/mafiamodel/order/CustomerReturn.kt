/*
 * Carries a return's state as one required, mutable, serializable string.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

data class CustomerReturn(var state: String) : Serializable
