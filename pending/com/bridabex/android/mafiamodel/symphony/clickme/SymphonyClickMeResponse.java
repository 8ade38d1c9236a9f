/*
 * Jackson target for a click-me slot response, binding the JSON keys calltoaction, type and
 * clickmes to the public fields of this SymphonySlotDataResponse implementation.
 */
package com.bridabex.android.mafiamodel.symphony.clickme;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse;

import java.util.List;

/**
 * Used to represent the click me response
 */
public class SymphonyClickMeResponse implements SymphonySlotDataResponse {

    public static enum Type {
        PREMIUM,
        DELUXE,
        HERO,
        SIMPLE,
        SUBPREMIUM;
    }

    @JsonProperty("calltoaction")
    public String callToAction;
    /**
     * Held as a raw String; nothing in this class converts it to the Type enum declared above.
     */
    @JsonProperty("type")
    public String type;
    @JsonProperty("clickmes")
    public List<SymphonyItemSummary> clickMes;

}
