package com.bridabex.android.mafiamodel.returns

import java.io.Serializable

class ReturnDataMatrices: Serializable {

    /**
     * HashMap is Serializable, so the whole map serializes with this object.
     */
    val map = HashMap<String, LabellessWidgetRequiredInfo>()

    /**
     * The information needed to show a labelless return.
     */
    data class LabellessWidgetRequiredInfo(
        val contractId: String,
        val returnCodeUrl: String,
        val timestamp: Long
    ): Serializable
}
