/*
 * Declares one GET to Image that sends a product id and an image recipe as query parameters and
 * emits an ImageResponse.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.wrapper.ImageResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ImageService {
    @GET("Image")
    Observable<ImageResponse> getImages(
            @Query("productId") String productId,
            @Query("recipe") String imageRecipe
    );
}
