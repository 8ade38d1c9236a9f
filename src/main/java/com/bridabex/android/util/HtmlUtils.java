/*
 * Reshapes a product description held as HTML list markup. It drops the first list item and puts a
 * SKU or ASIN item after the next one. It then strips style blocks, rewrites item tags and reduces
 * links to their text, each step a regex or substring pass over the string.
 */
package com.bridabex.android.util;

import org.apache.commons.lang3.StringUtils;

public class HtmlUtils {

    /**
     * $1 refers to group 1 of the link regex in replaceLinks, which is the link text.
     */
    public static final String NO_LINK_REPLACE_TEXT = "$1 (link unavailable)";
    public static final String EMPTY_LINK_REPLACE_TEXT = "$1";

    /**
     * Example: "<ul><li>A</li><li>B</li><li>C</li></ul>" with sku "9" becomes
     * "<ul><li>B</li><li>SKU: 9</li><li>C</li></ul>" before the regex steps. StringUtils.remove
     * drops every copy of the first item's text.
     */
    public static String buildFormattedDescription(String description, String sku, String asin) {
        //Add SKU/ASIN
        String modifiedDescription;
        // A null sku selects the ASIN line even when asin is also null, which then shows as
        // "null".
        if (sku != null)
            modifiedDescription = "<li>SKU: " + sku + "</li>";
        else
            modifiedDescription = "<li>ASIN: " + asin + "</li>";

        //- Remove the first Node from the body
        String updatedDescription = StringUtils.remove
                (description, StringUtils.substring
                        (description
                                , StringUtils.indexOf(description, "<li")
                                , StringUtils.indexOf(description, "</li>") + 5));

        //- keep the next node, then the SKU/ASIN node, then the rest of the body
        String indentedDescription = "<ul>" + StringUtils.substring
                (updatedDescription
                        , StringUtils.indexOf(updatedDescription, "<li")
                        , StringUtils.indexOf(updatedDescription, "</li>") + 5) +
                modifiedDescription
                + StringUtils.substringAfter(updatedDescription, "</li>");

        // Remove Style
        String formattedDescription = removeStyleTags(indentedDescription);

        // Indent <li> tags
        formattedDescription = indentLiTags(formattedDescription);

        // and replace <links> with their text
        return replaceLinks(formattedDescription);
    }

    private static String removeStyleTags(String html){
        // Both .* parts are greedy, so with several style blocks everything from the first opening
        // tag to the last closing tag is removed.
        return html.replaceAll("(<\\s*style.*>)([\\s\\S]*)(<\\s*/\\s*style\\s*>)", "");
    }

    private static String indentLiTags(String html){
        // Attributes on an item tag are dropped, because the lazy .*? stops at the first >.
        return html.replaceAll("(<\\s*li.*?>)", "<li> \t");
    }

    private static String replaceLinks(String html, String noLinkReplacement){
        // Without DOTALL, . does not cross a line break, so a link whose text spans lines is left
        // as is.
        return html.replaceAll("<a[^>]*>(.*?)</a>", noLinkReplacement);
    }

    public static String replaceLinks(String html){
        return replaceLinks(html, EMPTY_LINK_REPLACE_TEXT);
    }
}
