/*
 * Holds an ImageResponse together with a Boolean high-res flag, both set by the constructor,
 * public and possibly null.
 */
package com.bridabex.android.model.wrapper;

public class ImageResponseDecorator {

    public ImageResponse imageResponse;
    public Boolean shouldUseHighResUrl;

    public ImageResponseDecorator(ImageResponse imageResponse, Boolean shouldUseHighResUrl) {
        this.imageResponse = imageResponse;
        this.shouldUseHighResUrl = shouldUseHighResUrl;
    }

}
