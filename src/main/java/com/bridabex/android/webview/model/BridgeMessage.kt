/*
 * Models the messages passed over the web view bridge as a sealed hierarchy that
 * kotlinx.serialization encodes to and from JSON. Each subclass carries the shared header fields
 * plus a payload; version, source and payload fall back to their defaults when the JSON omits
 * them.
 */
package com.bridabex.android.webview.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "type" key's value is matched against each subclass's SerialName, so "addToHearts" decodes
 * to AddToHearts.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed interface BridgeMessage {
    val messageId: String
    val timestamp: Long
    val version: Int
    val source: String?

    @Serializable
    @SerialName("requestLogin")
    data class RequestLogin(
        override val messageId: String,
        override val timestamp: Long,
        override val version: Int = 1,
        override val source: String? = null,
        val payload: RequestLoginPayload = RequestLoginPayload()
    ) : BridgeMessage

    @Serializable
    @SerialName("addToHearts")
    data class AddToHearts(
        override val messageId: String,
        override val timestamp: Long,
        override val version: Int = 1,
        override val source: String? = null,
        val payload: HeartsPayload = HeartsPayload()
    ) : BridgeMessage

    /**
     * Shares HeartsPayload with AddToHearts, so only the type value tells the two apart.
     */
    @Serializable
    @SerialName("removeFromHearts")
    data class RemoveFromHearts(
        override val messageId: String,
        override val timestamp: Long,
        override val version: Int = 1,
        override val source: String? = null,
        val payload: HeartsPayload = HeartsPayload()
    ) : BridgeMessage
}
