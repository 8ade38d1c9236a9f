package com.bridabex.android.search.results

import com.bridabex.android.mafiamodel.symphony.ZSOUrl

// Unfiltered when every path segment of the ZSO is blank or the literal "null".
fun ZSOUrl.isUnfiltered(): Boolean =
    zso
        .orElse("")
        .removeSuffix(".zso")
        .split("/")
        .all { it.isBlank() || it == "null" }
