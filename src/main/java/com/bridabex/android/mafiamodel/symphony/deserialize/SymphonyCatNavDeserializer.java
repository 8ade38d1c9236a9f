/*
 * Jackson deserializer that reads the JSON value as a tree and fills a SymphonyCatNavResponse. An
 * optional "heading" object becomes a TextHeading with style, href and text. An optional "links"
 * array becomes a list of Link objects that keeps only the entries passing Link.isValid. A key
 * without a value leaves that response field as the constructor set it.
 */
package com.bridabex.android.mafiamodel.symphony.deserialize;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse;
import com.bridabex.android.mafiamodel.symphony.TextHeading;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static com.bridabex.android.util.JsonUtil.hasAttributeValue;
import static com.bridabex.android.util.JsonUtil.tryGetString;

public class SymphonyCatNavDeserializer extends JsonDeserializer<SymphonyCatNavResponse> {

    private static final String LINKS = "links";
    private static final String HEADING = "heading";
    private static final String TEXT = "text";
    private static final String HREF = "href";
    private static final String STYLE = "style";

    /**
     * Each field comes from tryGetString, so a key absent from the heading object gets whatever
     * tryGetString returns for it; no entry is rejected here.
     */
    private TextHeading parseHeading(JsonNode heading) {
        TextHeading txtHead = new TextHeading();
        txtHead.style = tryGetString(heading, STYLE);
        txtHead.href = tryGetString(heading, HREF);
        txtHead.text = tryGetString(heading, TEXT);

        return txtHead;
    }

    /**
     * The list keeps the order of the JSON array. Entries that fail isValid are dropped without
     * logging, and an empty array gives an empty list.
     */
    private List<SymphonyCatNavResponse.Link> parseLinks(ArrayNode linksNode) {
        List<SymphonyCatNavResponse.Link> links = new ArrayList<>();

        Iterator<JsonNode> iter = linksNode.elements();
        while (iter.hasNext()) {
            JsonNode node = iter.next();
            SymphonyCatNavResponse.Link link = new SymphonyCatNavResponse.Link();
            link.href = tryGetString(node, HREF);
            link.text = tryGetString(node, TEXT);
            if (link.isValid()) {
                links.add(link);
            }
        }

        return links;
    }

    @Override
    public SymphonyCatNavResponse deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        JsonNode node = p.getCodec().readTree(p);

        SymphonyCatNavResponse response = new SymphonyCatNavResponse();
        if (hasAttributeValue(node, HEADING)) {
            response.heading = parseHeading(node.get(HEADING));
        }
        // The isArray check means a "links" value that is an object or a string is ignored instead
        // of failing on the ArrayNode cast.
        if (hasAttributeValue(node, LINKS) && node.get(LINKS).isArray()) {
            response.links = parseLinks((ArrayNode) node.get(LINKS));
        }
        return response;
    }
}
