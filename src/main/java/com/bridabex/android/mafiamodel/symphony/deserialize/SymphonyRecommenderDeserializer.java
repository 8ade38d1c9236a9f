/*
 * Builds a SymphonyRecommenderResponse from optional keys. Each of widget, type, limit, title,
 * filters and creativeID is set only when hasAttributeValue reports a value. widget is kept as a
 * String when textual and as the raw JsonNode otherwise, and type is always stored as a JsonNode.
 * filters is an array of name and value objects whose value is a string holding a JSON array. It
 * is parsed with org.json into a map from name to list of strings.
 */
package com.bridabex.android.mafiamodel.symphony.deserialize;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.SymphonyRecommenderResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import static com.bridabex.android.util.JsonUtil.hasAttributeValue;
import static com.bridabex.android.util.JsonUtil.tryGetString;

public class SymphonyRecommenderDeserializer extends JsonDeserializer<SymphonyRecommenderResponse> {

    public static final String TAG = SymphonyRecommenderDeserializer.class.getName();

    public static final String WIDGET = "widget";
    public static final String LIMIT = "limit";
    public static final String TITLE = "title";
    public static final String NAME = "name";
    public static final String VALUE = "value";
    public static final String FILTERS = "filters";
    public static final String CREATIVE_ID = "creativeID";
    public static final String TYPE = "type";

    /**
     * Used only when "limit" is present but cannot be read as an int: "abc" gives 10, "5" gives 5
     * and 12.7 gives 12. An absent limit leaves response.limit unchanged.
     */
    public static final int DEFAULT_RECS_LIMIT = 10;

    /**
     * Example: {"name":"brand","value":"[\"a\",\"b\"]"} maps brand to [a, b]. Entries with an
     * empty name or value are skipped. A value that is not a JSON array is logged and skipped, and
     * the remaining filters still load. A repeated name replaces the earlier list.
     */
    private Map<String, List<String>> parseFilters(ArrayNode filters) {
        Map<String, List<String>> filtersMap = new HashMap<>();
        Iterator<JsonNode> iterator = filters.elements();
        while (iterator.hasNext()) {
            JsonNode node = iterator.next();
            String name = tryGetString(node, NAME);
            String value = tryGetString(node, VALUE);
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                try {
                    List<String> list = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(value);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(jsonArray.getString(i));
                    }
                    filtersMap.put(name, list);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to parse filter value array", e);
                }
            }
        }
        return filtersMap;
    }

    @Override
    public SymphonyRecommenderResponse deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        JsonNode node = p.getCodec().readTree(p);

        SymphonyRecommenderResponse response = new SymphonyRecommenderResponse();
        if (hasAttributeValue(node, WIDGET)) {
            JsonNode widgetNode = node.get(WIDGET);
            // A textual widget is stored as a String and anything else as a JsonNode, so readers
            // of response.widget must handle both types.
            if (widgetNode.isTextual()) {
                response.widget = widgetNode.asText();
            } else {
                // keep the whole widget node
                response.widget = widgetNode;
            }
        }

        if (hasAttributeValue(node, TYPE)) {
            response.type = node.get(TYPE);
        }

        if (hasAttributeValue(node, LIMIT)) {
            response.limit = node.get(LIMIT).asInt(DEFAULT_RECS_LIMIT);
        }

        if (hasAttributeValue(node, TITLE)) {
            response.title = node.get(TITLE).asText();
        }

        // A "filters" value that is not an array is ignored rather than cast.
        if (hasAttributeValue(node, FILTERS) && node.get(FILTERS).isArray()) {
            response.filters = parseFilters((ArrayNode) node.get(FILTERS));
        }

        if (hasAttributeValue(node, CREATIVE_ID)) {
            response.creativeID = node.get(CREATIVE_ID).asText();
        }

        return response;
    }
}
