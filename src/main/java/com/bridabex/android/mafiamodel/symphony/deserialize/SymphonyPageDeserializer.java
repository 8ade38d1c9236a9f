/*
 * Builds a SymphonyPageResponse from a page JSON tree. It copies three text fields, reads and
 * sorts the slot names, then parses the "slotData" entry for each name. Slot names must be read
 * before slot data, because only the listed names are looked up and other slotData entries are
 * ignored. Each slot goes through the shared ObjectMapper as a SymphonySlotDataResponse and is
 * stored under its name. A slot that fails is logged and skipped, so the rest of the page still
 * loads.
 */
package com.bridabex.android.mafiamodel.symphony.deserialize;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;
import java.text.Collator;
import java.text.ParseException;
import java.text.RuleBasedCollator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class SymphonyPageDeserializer extends JsonDeserializer<SymphonyPageResponse> {

    private static final String TAG = SymphonyPageDeserializer.class.getName();

    private static final String PAGE_HEADING = "pageHeading";
    private static final String PAGE_TITLE = "pageTitle";
    private static final String CANONICAL_URL = "canonicalUrl";
    private static final String SLOT_NAMES = "slotNames";
    private static final String SLOT_DATA = "slotData";

    /**
     * Each slot node is turned back into a string and read with the mapper from
     * ObjectMapperFactory, so whatever handling that mapper has for SymphonySlotDataResponse
     * applies. A name with no entry, or an absent "slotData", leaves slotData null. The exception
     * from toString is then caught and logged like a parse failure.
     */
    private void parseSlotData(JsonNode slotDatas, SymphonyPageResponse response, List<String> slotNames) throws IOException {
        ObjectMapper objectMapper = ObjectMapperFactory.getObjectMapper();
        for (String slotName : slotNames)  {
            JsonNode slotData = slotDatas.get(slotName);
            try {
                String sData = slotData.toString();
                SymphonySlotDataResponse response1 = objectMapper.readValue(sData, SymphonySlotDataResponse.class);
                if ( response1 != null){
                    response.putSlotData(slotName, response1);
                } else{
                    Log.w(TAG ,"Unknown component type: " + slotData);
                }
            } catch ( Exception e) {
                Log.e(TAG,"Unknown slotData component type: " + slotData , e);
            }
        }
    }

    /**
     * "slotNames" is read without a check, so an absent key throws out of deserialize. The names
     * are taken as text in array order.
     */
    private List<String> parseSlotNames(JsonNode rootNode) {
        List<String> slotNames = new ArrayList<>();
        Iterator<JsonNode> SlotNames = rootNode.get(SLOT_NAMES).elements();
        while (SlotNames.hasNext()) {
            slotNames.add(SlotNames.next().asText());
        }
        try {
            // The rules rank primary, secondary, tertiary and bottom, then the numbers 0 through
            // 30, in that order. If the rule string throws ParseException, the names are returned
            // unsorted in JSON order.
            String rules = "& primary < secondary < tertiary < bottom < 0 < 1 < 2 < 3 < 4 < 5 < 6 < 7 < 8 < 9 < 10 < 11 < 12 < 13 < 14 < 15 < 16 < 17 < 18 < 19 < 20 < 21 < 22 < 23 < 24 < 25 < 26 < 27 < 28 < 29 < 30";
            RuleBasedCollator collator = new RuleBasedCollator(rules);
            // Arrays.asList gives a fixed-size list backed by the sorted array.
            return Arrays.asList(sortStrings(collator, slotNames.toArray(new String[] {})));
        } catch (ParseException e) {
            Log.e(TAG, "Parse exception for rules", e);
            return slotNames;
        }
    }

    /**
     * Exchange sort that works in place: each outer pass swaps smaller words (by the collator)
     * into position i, so the input array itself is reordered and returned. It takes O(n²)
     * comparisons, and an empty array comes back unchanged.
     */
    public static String[] sortStrings(Collator collator, String[] words) {
        for (int i = 0; i < words.length; ++i) {
            for (int j = i + 1; j < words.length; ++j) {
                if (collator.compare(words[i], words[j]) > 0) {
                    String temp = words[i];
                    words[i] = words[j];
                    words[j] = temp;
                }
            }
        }

        return words;
    }

    @Override
    public SymphonyPageResponse deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode rootNode = p.getCodec().readTree(p);

        // pageHeading, pageTitle and canonicalUrl are read without checks, so any absent key
        // throws NullPointerException. Note that pageHeading becomes the title and pageTitle the
        // subtitle.
        SymphonyPageResponse response = new SymphonyPageResponse();
        // text node
        response.setTitle(rootNode.get(PAGE_HEADING).asText());
        response.setSubtitle(rootNode.get(PAGE_TITLE).asText());
        response.canonicalUrl = rootNode.get(CANONICAL_URL).asText();

        List<String> slotNames = parseSlotNames(rootNode);
        parseSlotData(rootNode.get(SLOT_DATA), response, slotNames);

        return response;
    }
}
