package com.bridabex.android.model.notification;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Reads custom_keys, which arrives either as an object or as a string holding the object's JSON.
 * Missing keys keep the TapCustomKeys defaults.
 */
public class TapCustomKeysDeserializer extends JsonDeserializer<DefaultNotification.TapCustomKeys> {

    @Override
    public DefaultNotification.TapCustomKeys deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        JsonNode node = parser.getCodec().readTree(parser);
        if (node.isTextual()) {
            node = new ObjectMapper().readTree(node.asText());
        }
        DefaultNotification.TapCustomKeys keys = new DefaultNotification.TapCustomKeys();
        if (node.hasNonNull("bigImageUrl")) {
            keys.bigImageUrl = node.get("bigImageUrl").asText();
        }
        if (node.hasNonNull("deepLinkUrl")) {
            keys.deepLinkUrl = node.get("deepLinkUrl").asText();
        }
        if (node.hasNonNull("notificationTitle")) {
            keys.notificationTitle = node.get("notificationTitle").asText();
        }
        return keys;
    }
}
