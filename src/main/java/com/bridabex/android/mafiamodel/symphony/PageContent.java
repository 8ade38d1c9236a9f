/*
 * Serializable holder for a piece of content with key, title and body.
 */
package com.bridabex.android.mafiamodel.symphony;

import java.io.Serializable;

public class PageContent implements Serializable {
    public String key;
    public String title;
    public String body;
}
