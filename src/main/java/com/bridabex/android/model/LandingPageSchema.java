/*
 * Holds the list of landing page definitions, each with a title and aliases.
 */
package com.bridabex.android.model;

import java.util.List;

/**
 * @see LandingPageDefinition
 */
public class LandingPageSchema {
    public List<LandingPageDefinition> landingPages;
}
