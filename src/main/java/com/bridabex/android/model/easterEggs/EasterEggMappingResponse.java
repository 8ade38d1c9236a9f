/*
 * Wraps the list of EasterEggMapping entries, each pairing a name with its search data.
 */
package com.bridabex.android.model.easterEggs;

import com.bridabex.android.model.EasterEggMapping;

import java.util.List;

/**
 * @see com.bridabex.android.model.EasterEggMapping
 */
public class EasterEggMappingResponse {

    public List<EasterEggMapping> easterEggs;
}
