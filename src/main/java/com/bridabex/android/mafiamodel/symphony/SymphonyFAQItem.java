package com.bridabex.android.mafiamodel.symphony;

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
 */
public class SymphonyFAQItem {
    public String question;
    public String answer;

    /**
     * No no-arg constructor or JsonCreator, so Jackson cannot build this directly; the "faq" text
     * goes into question.
     */
    public SymphonyFAQItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
