package com.bridabex.android.mafiamodel.symphony;

import java.util.List;

/**
 *  "type" : "templatedimages_slot",
 *  "title" : "Applications",
 * 	"images": [
 * <p>
 *    {
 * 			"description": "Maecenas dignissim mauris egestas ligula venenatis mattis. ",
 * 			"price": "$ 79.95",
 * 			"title": "ESCALATOE Isoflex R-P Boot",
 * 			"buttonText": "shop now",
 * 			"uri": "/retailers/retail/2179976872"
 *    }
 *    ...
 *       ]
 * }
 */
public class SymphonyTemplatedImagesResponse extends SymphonySlotDataResponse {

    /**
     * A field of this response, not of each image entry.
     */
    public String title;
    /**
     * Each templated entry maps to SymphonyItemSummary; null when images is absent.
     */
    public List<SymphonyItemSummary> images;
}
