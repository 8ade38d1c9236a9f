package com.bridabex.android.widgets

import com.bridabex.android.mafiamodel.symphony.SymphonyContentType

/**
 * A missing title, subtitle or cta key becomes an empty string. The others map passed to Data is
 * always empty.
 */
class SymphonyData(
    val symphonyData: LinkedHashMap<String, String?> = LinkedHashMap(),
    val symphonyContentType: SymphonyContentType, var consumed: Boolean
) : Data(symphonyData["title"] ?: "",
    symphonyData["subtitle"] ?: "",
    symphonyData["cta"] ?: "",
    emptyMap()
)
