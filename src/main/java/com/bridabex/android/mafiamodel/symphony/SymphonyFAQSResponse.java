package com.bridabex.android.mafiamodel.symphony;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bridabex.android.mafiamodel.symphony.deserialize.SymphonyFAQSResponseDeserializer;

import java.util.ArrayList;
import java.util.List;

/**
 * {
 * "type" : "faq_slot",
 * "title" : "FAQ PDP Module",
 * "faq" : "Do I have access to my saved items if I switch accounts?",
 * "answer" : "If you do not log off, your saved items will not change.
 * You will need to log off or sign in to another if you'd like to use it.
 * We hope this helps !"
 * "uri" : "/content/zapposgb2015/en-gb/products/shop-talents/unitedwintercoats",
 * "device" : "p"
 * }
 * <p>
 * Symphony response is an array of the above JSON objects.
 */
@JsonDeserialize(using = SymphonyFAQSResponseDeserializer.class)
public class SymphonyFAQSResponse extends SymphonySlotDataResponse {

    /**
     * Starts empty so addFaqItems can append without a null check.
     */
    public List<SymphonyFAQItem> faqs = new ArrayList<>();

    /**
     * Appends, never replaces: repeated calls accumulate and duplicates are kept. A null list
     * throws NullPointerException.
     */
    public void addFaqItems(List<SymphonyFAQItem> symphonyFAQItems) {
        faqs.addAll(symphonyFAQItems);
    }

}
