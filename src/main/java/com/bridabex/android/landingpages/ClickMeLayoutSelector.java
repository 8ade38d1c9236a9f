package com.bridabex.android.landingpages;

import android.text.TextUtils;

import java.util.Locale;

import com.bridabex.android.R;
import com.dhenry.baseadapter.Function;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.SymphonyClickMeResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse;
import com.bridabex.android.utils.CollectionUtils;

public class ClickMeLayoutSelector implements Function<SymphonySlotDataResponse, Integer, Integer> {

    public static final String TAG = ClickMeLayoutSelector.class.getCanonicalName();
    /**
     * getViewType returns indices into this array, so the order matters: 0 bazaar, 1 123, 2
     * viva_la, 3 imagery overlay.
     */
    private int[] layouts = new int[] {
            R.layout.home_symphony_click_me_bazaar,
            R.layout.home_symphony_click_me_123,
            R.layout.home_symphony_click_me_viva_la,
            R.layout.home_symphony_click_me_imagery_overlay
    };

    /**
     * Return the list of inflatable layouts for this viewholder
     *
     * @return the layouts
     */
    public int[] getLayouts() {
        return layouts;
    }

    /**
     * Given the element and the position in the list of items, return an index to the layout
     * that implements the element.
     *
     * @param element to query
     * @return the layout that represents the element
     */
    @Override
    public Integer getViewType(SymphonySlotDataResponse element, Integer index) {
        // A null element gets layout 0, not the fallback 3 used for a null or unknown type.
        if (element == null) {
            return 0;
        }
        if (element instanceof SymphonyClickMeResponse) {
            SymphonyClickMeResponse clickMe = (SymphonyClickMeResponse) element;
            if (clickMe.type == null) {
                return 3;
            }
            try {
                // valueOf matches constant names exactly, so the string is upper-cased first. A
                // name with no matching constant throws IllegalArgumentException, which is caught
                // below.
                SymphonyClickMeResponse.Type type = SymphonyClickMeResponse.Type.valueOf(clickMe.type.toUpperCase(Locale.ROOT));
                switch (type) {
                    case PREMIUM:
                        // Layout 1 needs a non-empty list whose first item has a non-empty title.
                        // Otherwise the switch breaks and 0 is returned.
                        if (!CollectionUtils.isNullOrEmpty(clickMe.clickMes) && !TextUtils.isEmpty(clickMe.clickMes.get(0).title)) {
                            return 1;
                        }
                        break;
                    case DELUXE: return 2;
                    default: return 3;
                }
                // A premium click-me without a titled first item uses the default layout
                return 0;
            } catch (IllegalArgumentException ex) {
                Log.e(TAG, "Ohhhhh yessss!!! Someone created another click me sub type: " + clickMe.type, ex);
                // Unknown type names get the same layout as a null type.
                return 3;
            }
        }

        // Elements of any other response type use layout 0.
        return 0;
    }
}
