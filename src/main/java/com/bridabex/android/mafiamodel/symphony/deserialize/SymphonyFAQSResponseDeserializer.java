/*
 * Gathers question and answer pairs into one list: first from a top-level "faqs" array, then from
 * the "faqs" array inside each element of "faqSections". The list is handed to the response in
 * that order. The list lives in an instance field that deserialize resets on each call, and the
 * method is synchronized so that concurrent calls on the same deserializer do not share it.
 */
package com.bridabex.android.mafiamodel.symphony.deserialize;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.bridabex.android.mafiamodel.symphony.SymphonyFAQItem;
import com.bridabex.android.mafiamodel.symphony.SymphonyFAQSResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SymphonyFAQSResponseDeserializer extends JsonDeserializer {
    private final String
        FAQ_SECTIONS = "faqSections",
        FAQS = "faqs",
        QUESTION = "question",
        ANSWER = "answer";

    /**
     * Scratch list for one call. addSymphonyFAQItem depends on deserialize having assigned it
     * first.
     */
    private List<SymphonyFAQItem> mSymphonyFAQItems;

    private void addSymphonyFAQItem(JsonNode itemNode) {
        // Entries lacking either key are skipped. asText gives the text form of non-string values,
        // and duplicate questions are all kept.
        if (itemNode.has(QUESTION) && itemNode.has(ANSWER)) {
            String question = itemNode.get(QUESTION).asText();
            String answer = itemNode.get(ANSWER).asText();
            mSymphonyFAQItems.add(new SymphonyFAQItem(question, answer));
        }
    }

    @Override
    public synchronized SymphonyFAQSResponse deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode root = p.getCodec().readTree(p);
        SymphonyFAQSResponse faqsResponse = new SymphonyFAQSResponse();
        // A new list each call keeps items from an earlier parse out of this response.
        mSymphonyFAQItems = new ArrayList<>();

        if (root.has(FAQS)) {
            // On a scalar "faqs" value, elements() gives an empty iterator, so nothing is added
            // and no error is raised.
            Iterator<JsonNode> iter = root.get(FAQS).elements();
            if (iter != null) {
                while (iter.hasNext()) {
                    JsonNode node = iter.next();
                    addSymphonyFAQItem(node);
                }
            }
        }

        if (root.has(FAQ_SECTIONS)) {
            Iterator<JsonNode> iter = root.get(FAQ_SECTIONS).elements();
            if (iter != null) {
                while (iter.hasNext()) {
                    JsonNode node = iter.next();
                    if (node.has(FAQS)) {
                        Iterator<JsonNode> subiter = node.get(FAQS).elements();
                        if (subiter != null) {
                            while (subiter.hasNext()) {
                                addSymphonyFAQItem(subiter.next());
                            }
                        }
                    }
                }
            }
        }

        faqsResponse.addFaqItems(mSymphonyFAQItems);
        return faqsResponse;
    }
}
