package com.bridabex.android.mafiamodel.symphony;

import java.util.List;

/**
 *  "imageGallery" : [ {
 * 		"slot" : 0,
 * 		"imageUrl" : "pr/7/04/02/25/s5-randomtest.jpg",
 * 		"copyright" : "bridabex.com",
 * 		"address" : "9001234"
 * 	}],
 * 	"type" : "imagegallery_slot",
 * 	"title" : "shopthelook",
 * 	"uri" : "/zmfc/summerpool",
 * 	"device" : "m"
 *
 */
public class SymphonyImageGalleryResponse extends SymphonySlotDataResponse {

    public List<SymphonyItemSummary> imageGallery;

    public SymphonyImageGalleryResponse(List<SymphonyItemSummary> imageGallery) {
        this.imageGallery = imageGallery;
    }

    /**
     * No-arg constructor lets Jackson create the object; imageGallery stays null unless present.
     */
    public SymphonyImageGalleryResponse() {

    }

}
