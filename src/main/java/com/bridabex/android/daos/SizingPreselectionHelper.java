/*
 * Keeps an in-memory size selection for each product-type string, each one a map from Integer to
 * SizingModel.Value. Clearing it also posts a sticky event, so subscribers that register later
 * still see the reset.
 */
package com.bridabex.android.daos;

import com.bridabex.android.event.PreselectedSizingClearedEvent;
import com.bridabex.android.model.SizingModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SizingPreselectionHelper {

    private final HashMap<String, HashMap<Integer,SizingModel.Value>> savedSizes;

    public SizingPreselectionHelper() {
        savedSizes = new HashMap<>();
    }

    public void clearSavedSizes() {
        savedSizes.clear();
        EventBus.getDefault().postSticky(new PreselectedSizingClearedEvent());
    }

    public boolean hasSavedSizes()    {
        return !savedSizes.isEmpty();
    }

    public void saveSizeForProductType(HashMap<Integer,SizingModel.Value> size, String type)   {
        // A new map replaces any earlier selection for the same type, and a null type is accepted
        // as a HashMap key.
        savedSizes.put(type,size);
    }

    public HashMap<Integer,SizingModel.Value> getSavedSizeForProductType(String type) {
        // Returns null both for an unknown type and for a type saved with a null map.
        if (savedSizes.containsKey(type))   {
            return savedSizes.get(type);
        }
        else    {
            return null;
        }
    }

}
