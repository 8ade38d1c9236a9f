/*
 * Holds landing pages as a plain list of strings.
 */
package com.bridabex.android.model;

import java.util.List;

public class LandingPagesResponse {

    public List<String> landingPages;

}
