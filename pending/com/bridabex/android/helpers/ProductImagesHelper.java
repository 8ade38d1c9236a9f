/*
 * Builds Rx streams and lists for a product style's images. getLoadImagesObservable fetches the
 * style's MULTIVIEW images from ImageService and, when ProductImageUtils yields a high-resolution
 * URL, probes that URL through HttpService. It zips both results into one ImageResponseDecorator
 * whose shouldUseHighResUrl flag records the outcome. addToStyleImages copies a style's
 * non-CLOSEUP images into a caller's list, attaches high-resolution URLs and moves a trailing
 * MULTIVIEW image to the front. The helper keeps no state beyond its two injected services.
 */
package com.bridabex.android.helpers;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.Pair;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Image;
import com.bridabex.android.model.ProductImage;
import com.bridabex.android.model.wrapper.ImageResponseDecorator;
import com.bridabex.android.retrofit.service.patron.HttpService;
import com.bridabex.android.retrofit.service.patron.ImageService;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.util.ProductImageUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

/**
 * Help to do product images specific logic.
 */
public class ProductImagesHelper {
	private static final String TAG = ProductImagesHelper.class.getName();
	private final ImageService productService;
	private final HttpService stateService;

	public ProductImagesHelper(
			@NonNull final ImageService productService,
			@NonNull final HttpService stateService) {
		this.productService = productService;
		this.stateService = stateService;
	}

	@NonNull
	private Observable<ImageResponseDecorator> createGetImagesObserver(String styleId) {

		// The image types are serialized as a JSON array, so with one element the string handed to
		// getImages is ["MULTIVIEW"]. If Jackson fails, the error is logged and requestJson stays
		// null, and that null is still passed on.
		final List<String> types = new ArrayList<>(Collections.singletonList("MULTIVIEW"));
		String requestJson = null;
		try {
			requestJson = ObjectMapperFactory.getObjectMapper().writeValueAsString(types);
		} catch (JsonProcessingException e) {
			Log.e(TAG, "Recipe formatting failed", e);
		}
		// The decorator is created with a null second argument; shouldUseHighResUrl is assigned
		// later in the zip functions below.
		return productService.getImages(styleId, requestJson)
		                     .map(response -> new ImageResponseDecorator(response, null));
	}

	/**
	 * styleId selects the images to fetch, while styleId1 and the original URL only feed the
	 * high-resolution lookup. Because Observable.just emits a single value, the zipped stream
	 * emits at most one decorator. Example: the lookup returns (url, false); a successful probe on
	 * a tablet gives TRUE, on a phone the flag stays false, and any unsuccessful status gives
	 * FALSE.
	 */
	public Observable<ImageResponseDecorator> getLoadImagesObservable(final String styleId,
	                                                                  final String styleId1,
	                                                                  final String originalIamgeUrl,
	                                                                  final WeakReference<Context> context){
		final Pair<String, Boolean> highResUrlPair = ProductImageUtils.getHighResURL(context,
		                                                                             styleId1,
		                                                                             originalIamgeUrl,
		                                                                             DeviceUtils.isTablet(context.get()));
		final String highResUrl = highResUrlPair.first;
		// This can be null when the lookup gives no preference, and on a phone with a successful
		// probe that null reaches the decorator unchanged.
		final Boolean shouldUseHighResUrl = (highResUrlPair.second != null) ? highResUrlPair.second : null;

		Observable<Response<Void>> highResObservable = null;
		// With no high-resolution URL there is nothing to probe, so the else branch fixes the flag
		// to false.
		if (highResUrl != null) {
			highResObservable = stateService.get(highResUrl);
		}
		final Observable<ImageResponseDecorator> getImagesObservable = createGetImagesObserver(styleId);
		if (highResObservable != null) {
			return Observable.zip(Observable.just(shouldUseHighResUrl),
			                    highResObservable,
			                    getImagesObservable,
			                    (loadHighResImages, response, imagesDecorator) -> {
				                    // An unsuccessful probe overrides the lookup's preference. The
				                    // tablet check re-reads the weak reference because the context
				                    // may already be gone when the responses arrive.
				                    if (!response.isSuccessful()) loadHighResImages = Boolean.FALSE;
				                    // good response, maybe load high res images depending on if we are tablet or phone
				                    else if (context.get() != null && DeviceUtils.isTablet(context.get()))
					                    loadHighResImages = Boolean.TRUE;

				                    imagesDecorator.shouldUseHighResUrl = loadHighResImages;
				                    return imagesDecorator;
			                    });
		} else {
			return Observable.zip(Observable.just(false),
			                    getImagesObservable,
			                    (loadHighResImages, imagesDecorator) -> {
				                    imagesDecorator.shouldUseHighResUrl = loadHighResImages;
				                    return imagesDecorator;
			                    });
		}


	}



	/**
	 * Preconditions: styleImages must hold a list for styleId, and each image's type must be
	 * non-null, because both are dereferenced. The returned flag comes from the last non-CLOSEUP
	 * image whose lookup gave a non-null preference, or is null if none did. stylesList is
	 * appended to rather than cleared, so earlier entries stay ahead of the new ones.
	 */
	public Boolean addToStyleImages(@NonNull HashMap<String, ArrayList<ProductImage>> styleImages,
	                                               String styleId,
	                             WeakReference<Context> context,
	                             @NonNull ArrayList<Image> stylesList) {

		Boolean shouldUseHighResUrl = null;

		ArrayList<ProductImage> res = styleImages.get(styleId);

		for (ProductImage productImage : res) {
			if (!productImage.type.equals("CLOSEUP")) {
				final Pair<String, Boolean> highResUrlPair = ProductImageUtils.getHighResURL(context,
				                                                                             productImage.styleId,
				                                                                             productImage.imageUrl,
				                                                                             DeviceUtils.isTablet(context.get()));
				final String bestImageUrl = highResUrlPair.first;
				if(highResUrlPair.second != null) shouldUseHighResUrl = highResUrlPair.second;

				// Without a high-resolution URL, originalImageUrl and highResImageUrl are left as
				// they were.
				if(bestImageUrl != null) {
					productImage.originalImageUrl = productImage.imageUrl;
					productImage.highResImageUrl = bestImageUrl;
				}
				stylesList.add(productImage);
			}
		}

		setMultiviewToFirstIndex(stylesList);

		return shouldUseHighResUrl;
	}

	// the ProductImage list may have a MULTIVIEW image, we want that at the first position,
	// if it exists.
	private void setMultiviewToFirstIndex(@NonNull ArrayList<Image> stylesList) {
		// An empty list has nothing to move.
		if (stylesList.isEmpty()) {
			return;
		}
		// Only the final element is checked, so a MULTIVIEW image elsewhere in the list stays
		// where it is.
		Image lastImage = stylesList.get(stylesList.size() - 1);
		if (lastImage.getOriginalUrl() != null &&
		    lastImage.getOriginalUrl().contains("-p-MULTIVIEW")) {
			// Adding at index 0 before removing keeps the removal index pointing at the moved
			// element: [A, B, M] becomes [M, A, B, M], and removing index 3 leaves [M, A, B].
			stylesList.add(0, lastImage);
			stylesList.remove(stylesList.size() - 1);
		}
	}


}
