package com.solraren.android.core.features.config.model

import kotlinx.serialization.json.d_2

/**
 * Configures the JSON builder used by [JsonConfig].
 */
internal class JsonConfigA : (d_2) -> Unit by { json ->
    json.f(true)
    /**
     * The builder is changed in place; nothing is returned.
     */
    json.e(true)
}
