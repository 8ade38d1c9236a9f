/*
 * Builds a Sizing from the "languageTagged" object of a JSON node, taking displaySize, shoeWidth
 * and inseam and passing each through HtmlUtils.fromHtml. The result is null when that object is
 * missing, when none of the three keys holds a non-null value, or when reading fails.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.bridabex.android.log.Log;
import com.bridabex.android.utils.HtmlUtils;

public class SizingDeserializer extends JsonDeserializer<Sizing> {

    private final static String TAG = SizingDeserializer.class.getName();

    @Override
    public Sizing deserialize(JsonParser parser, DeserializationContext ctxt) {

        Sizing sizingObj = null;
        try {
            // Reads the whole subtree so that each key can be looked up by name, in any order.
            JsonNode node = parser.getCodec().readTree(parser);

            JsonNode languageTaggedNode = node.get("languageTagged");

            if (languageTaggedNode != null) {
                JsonNode sizingDisplaySizeNode = languageTaggedNode.get("displaySize");
                // An absent key and a JSON null are both skipped; one text fills both size and
                // displaySize.
                if (sizingDisplaySizeNode != null && !(sizingDisplaySizeNode instanceof NullNode)) {
                    sizingObj = new Sizing();
                    sizingObj.size = HtmlUtils.fromHtml(sizingDisplaySizeNode.asText());
                    sizingObj.displaySize = HtmlUtils.fromHtml(sizingDisplaySizeNode.asText());
                }

                JsonNode sizingWidthNode = languageTaggedNode.get("shoeWidth");
                if (sizingWidthNode != null && !(sizingWidthNode instanceof NullNode)) {
                    // Whichever key comes first creates the object, so
                    // {"languageTagged":{"shoeWidth":"W"}} gives a Sizing with only width set.
                    if (sizingObj == null) {
                        sizingObj = new Sizing();
                    }

                    sizingObj.width = HtmlUtils.fromHtml(sizingWidthNode.asText());
                }

                JsonNode sizingInseamNode = languageTaggedNode.get("inseam");
                if (sizingInseamNode != null && !(sizingInseamNode instanceof NullNode)) {
                    if (sizingObj == null) {
                        sizingObj = new Sizing();
                    }

                    sizingObj.inseam = HtmlUtils.fromHtml(sizingInseamNode.asText());
                }
            }
        } catch (Exception e) {
            // Any failure, a parser error included, is logged and becomes a null result instead of
            // propagating.
            Log.e(TAG, "Error deserializing sizing information");
            return null;
        }

        return sizingObj;
    }
}
