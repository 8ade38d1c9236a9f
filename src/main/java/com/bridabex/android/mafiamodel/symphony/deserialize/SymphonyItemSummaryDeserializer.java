/*
 * Maps one summary JSON object onto a SymphonyItemSummary. Image source, title, subtitle and link
 * each take the first key in a fixed priority list that hasAttributeValue accepts. Width, height,
 * brand and alt are copied through tryGetString. A field with none of its keys present stays as
 * the constructor left it.
 */
package com.bridabex.android.mafiamodel.symphony.deserialize;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

import java.io.IOException;

import static com.bridabex.android.util.JsonUtil.hasAttributeValue;
import static com.bridabex.android.util.JsonUtil.tryGetString;

public class SymphonyItemSummaryDeserializer extends JsonDeserializer<SymphonyItemSummary> {

    public static final String MAINTEXT = "maintext";
    public static final String BRAND_ALT = "brandalt";
    public static final String ALT = "alt";
    public static final String CALLTOACTION_OVERRIDE = "calltoactionOverride";

    private static final String HEIGHT = "height";
    private static final String WIDTH = "width";
    private static final String SRC = "src";
    private static final String IMAGE = "image";
    private static final String HREF = "href";
    private static final String LINK = "link";
    private static final String TITLE = "title";
    private static final String SUBTITLE = "subtitle";
    private static final String SUBTEXT = "subtext";
    private static final String SUBTEXT_BOLD = "subtextbold";
    private static final String ZSO_URL = "zsoUrl";

    @Override
    public SymphonyItemSummary deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode node = p.getCodec().readTree(p);

        SymphonyItemSummary item = new SymphonyItemSummary();

        // "src" takes priority over "image".
        if (hasAttributeValue(node, SRC)) {
            item.src = node.get(SRC).asText();
        } else if (hasAttributeValue(node, IMAGE)) {
            item.src = node.get(IMAGE).asText();
        }

        item.width = tryGetString(node, WIDTH);
        item.height = tryGetString(node, HEIGHT);

        // get product name resource
        if (hasAttributeValue(node, TITLE)) {
            // The priority is "title", then "maintext", then "calltoactionOverride"; a later key
            // is read only when the earlier ones have no value.
            item.title = node.get(TITLE).asText();
        } else if (hasAttributeValue(node, MAINTEXT)) {
            item.title = node.get(MAINTEXT).asText();
        } else if (hasAttributeValue(node, CALLTOACTION_OVERRIDE)) {
            item.title = node.get(CALLTOACTION_OVERRIDE).asText();
        }

        item.brand = tryGetString(node, BRAND_ALT);

        item.alt = tryGetString(node, ALT);


        // The priority is "subtitle", then "subtextbold", then "subtext".
        if (hasAttributeValue(node, SUBTITLE)) {
            item.subtitle = node.get(SUBTITLE).asText();
            item.subtitle = node.get(SUBTITLE).asText();
        } else if (hasAttributeValue(node, SUBTEXT_BOLD)) {
            item.subtitle = node.get(SUBTEXT_BOLD).asText();
        } else if (hasAttributeValue(node, SUBTEXT)) {
            item.subtitle = node.get(SUBTEXT).asText();
        }

        // zsoUrl is used only when its text contains "zso". Otherwise this branch falls back to
        // href alone, so with zsoUrl "x", no href and link "l", item.href stays unset.
        if (hasAttributeValue(node, ZSO_URL)) {
            String zsoUrl = node.get(ZSO_URL).asText();
            if ( zsoUrl != null && zsoUrl.contains("zso") ) {
                item.href = zsoUrl;
                // Get back ZSO url link if that's present instead of usual href
            } else if (hasAttributeValue(node, HREF)) {
                item.href = node.get(HREF).asText();
            }
        } else if (hasAttributeValue(node, HREF)) {
            item.href = node.get(HREF).asText();
        } else if (hasAttributeValue(node, LINK)) {
            item.href = node.get(LINK).asText();
        }

        return item;
    }
}
