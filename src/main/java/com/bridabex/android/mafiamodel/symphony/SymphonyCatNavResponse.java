package com.bridabex.android.mafiamodel.symphony;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bridabex.android.mafiamodel.symphony.deserialize.SymphonyCatNavDeserializer;
import com.bridabex.android.utils.CollectionUtils;

import java.util.List;

/**
 * 	{
 * 	"type": "categorynavigation_slot",
 * 	"title": "Category Navigation",
 * 	"heading": {
 * 	"text": "$150 TOP BRANDS",
 * 	"style": "h2",
 * 	"href": "#"
 * 	},
 * 	"links": [{
 * 	"text": "Super Cool Shoes",
 * 	"href": "#"
 * 	}, {
 * 	"text": "Even Cooler Shoes",
 * 	"href": "#"
 * 	}, {
 * 	"text": "Nifty Red Socks",
 * 	"href": "#"
 * 	}, {
 * 	"text": "Crazy Sporty Shoes",
 * 	"href": "#"
 * 	}, {
 * 	"text": "Really Cool Shoes",
 * 	"href": "#"
 * 	}],
 * 	"expanded": {
 * 	"heading": "Shop Brands",
 * 	"href": "#"
 * 	},
 * 	"uri": "/",
 * 	"device": "m",
 * 	"iconName": "icon-name-here"
 * }
 */

@JsonDeserialize(using = SymphonyCatNavDeserializer.class)
public class SymphonyCatNavResponse extends SymphonySlotDataResponse {

    public TextHeading heading;
    public List<Link> links;
    public boolean isExpanded; // default is never expanded

    /**
     * Needs at least one link and a heading with non-empty text and non-null href; individual
     * links are not checked here.
     */
    public boolean isValid() {
        return !CollectionUtils.isNullOrEmpty(links) && heading != null && heading.isValid();
    }

    public static class Link {

        public String text;
        public String href;

        /**
         * Both text and href must be non-empty; unlike TextHeading, an empty href fails.
         */
        public boolean isValid() {
            return !TextUtils.isEmpty(text) && !TextUtils.isEmpty(href);
        }

    }
}
