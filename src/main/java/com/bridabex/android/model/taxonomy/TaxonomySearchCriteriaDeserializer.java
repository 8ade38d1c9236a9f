/*
 * Turns a JSON object holding a term and a filters object into TaxonomySearchCriteria. The whole
 * object is read as a tree and the term is copied as text. Each key of the filters object becomes
 * one system SearchFilter, whose values are the texts of that key's array elements. Filters keep
 * the key order the tree's field iterator yields.
 */
package com.bridabex.android.model.taxonomy;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.bridabex.android.model.SearchFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxonomySearchCriteriaDeserializer extends JsonDeserializer<TaxonomySearchCriteria> {

    private static final String TERM_SLOT_DATA = "term";
    private static final String FILTERS_SLOT_DATA = "filters";
    public static final String TAG = TaxonomySearchCriteriaDeserializer.class.getSimpleName();

    @Override
    public TaxonomySearchCriteria deserialize(JsonParser jp, DeserializationContext ctx) throws IOException, JsonProcessingException {
        ObjectCodec objectCodec = jp.getCodec();

        // Reading the tree consumes the whole current object, so the fields can then be picked out
        // by name in any order.
        JsonNode root = objectCodec.readTree(jp);
        TaxonomySearchCriteria result = new TaxonomySearchCriteria();
        List<SearchFilter> filters = new ArrayList<>();

        // asText gives the string form of a non-text term, for example a number.
        result.term = root.get(TERM_SLOT_DATA).asText();
        JsonNode filtersRoot = root.get(FILTERS_SLOT_DATA);
        Iterator<Map.Entry<String, JsonNode>> fields = filtersRoot.fields();

        while (fields.hasNext()) {
            String fieldName = fields.toString();
            if (!TextUtils.isEmpty(fieldName)) {
                Map.Entry<String, JsonNode> entry = fields.next();
                SearchFilter filter = new SearchFilter();
                // Every filter built here is flagged as a system filter.
                filter.isSystemFilter = true;

                filter.values = new ArrayList<>();
                filter.field = entry.getKey();

                //"filters":{"excludeFacetGroups":["1"],"top":["92"]},
                // "filters":{"tx_attr_color":["beach","bear","bed de arena","del beach","flamingo","metallic gold","mycinese","white"],"tx_attr_gender":["sexy elegant"]}

                Iterator<JsonNode> elements = entry.getValue().elements();
                // Each array element adds one value string. For "top":["92"] the filter gets field
                // "top" and values ["92"], and an empty array leaves the values list empty.
                while (elements.hasNext()) {
                    filter.values.add(elements.next().asText());
                }

                filters.add(filter);
            }
        }
        // The list is set even when the filters object has no keys, so filters is never null on
        // return.
        result.filters = filters;

        return result;
    }
}
