/*
 * Builds an RxJava 1 stream that fetches a product's MULTIVIEW images and decides whether
 * high-resolution image URLs should be used. It also fills a style's image list for display.
 * getLoadImagesObservable gets a high-res base URL from ProductImageUtils and asks the subclass
 * for an observable that checks that URL. It zips that check with the image request and writes the
 * decision onto the returned ImageResponseDecorator. addToStyleImages separately records each
 * loaded image's high-res URL and moves a trailing MULTIVIEW image to the front.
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
import com.bridabex.android.retrofit.service.patron.ImageService;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.util.ProductImageUtils;
import com.bridabex.android.utilities.UIUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

import rx.Observable;

public abstract class ApiProductImagesHelper {

    private static final String TAG = ApiProductImagesHelper.class.getName();

    /**
     * Subclasses supply this check; getLoadImagesObservable reads the emitted response only
     * through isSuccessful(), as a yes or no on whether the high-res base URL exists.
     */
    @NonNull
    protected abstract Observable<Response<ResponseBody>> createCheckUrlObserver(String imageBaseUrl);

    private ImageService productService;

    public ApiProductImagesHelper(ImageService productService){
        this.productService = productService;
    }

    private @NonNull Observable<ImageResponseDecorator> createGetImagesObserver(String productId) {

        // The image types go to the service as a JSON array string, here the single element giving
        // ["MULTIVIEW"]; if serialisation fails the error is logged and null is passed as the
        // types argument.
        ArrayList<String> imageTypes = new ArrayList<>(Collections.singletonList("MULTIVIEW"));
        String formattedImageTypes = null;
        try {
            formattedImageTypes = ObjectMapperFactory.getObjectMapper().writeValueAsString(imageTypes);
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Recipe formatting failed", e );
        }

        return productService.getImages(productId, formattedImageTypes)
                .map((r) -> new ImageResponseDecorator(r, null));
    }

    public Observable<ImageResponseDecorator> getLoadImagesObservable(String productId, String styleId, String imageUrl, final WeakReference<Context> refer) {

        Pair<String, Boolean> highResURLPair = ProductImageUtils.getHighResURL(refer, styleId, imageUrl);

        String baseUrl = highResURLPair.first;
        Boolean maybeDefaultUseHighResUrl = highResURLPair.second != null ? highResURLPair.second : null;

        final Observable<Response<ResponseBody>> checkUrlObservable;
        // With no high-res base URL there is nothing to check, so the second zip below is used and
        // the flag is forced to false.
        if (baseUrl != null) {
            checkUrlObservable = createCheckUrlObserver(baseUrl);
        } else {
            checkUrlObservable = null;
        }

        final Observable<ImageResponseDecorator> getImagesObservable = createGetImagesObserver(productId);

        // zip emits once every source has emitted, so the image result waits for the URL check; an
        // error from any source ends the combined stream with that error.
        return checkUrlObservable != null ?
                Observable.zip(
                        Observable.just(maybeDefaultUseHighResUrl),
                        checkUrlObservable,
                        getImagesObservable,
                        (defaultUseHighResUrl, checkUrlResponse, imageResponseDecorator) -> {
                            Boolean maybeUseHighResUrl;
                            // Precedence: a failed check gives false even on tablets, a live
                            // tablet context gives true, otherwise the default from getHighResURL
                            // is kept, which may be null.
                            if (!checkUrlResponse.isSuccessful()) {
                                // If a high res url wasn't found, don't use it
                                maybeUseHighResUrl = false;
                            } else if (refer.get() != null && UIUtils.isTablet(refer.get())) { // on tablets, use the high resolution images
                                    maybeUseHighResUrl = true;
                            } else {
                                maybeUseHighResUrl = defaultUseHighResUrl;
                            }

                            imageResponseDecorator.shouldUseHighResUrl = maybeUseHighResUrl;
                            return imageResponseDecorator;
                        }) :
                Observable.zip(
                        Observable.just(false),
                        getImagesObservable,
                        (shouldUseHighResUrl, imageResponseDecorator) -> {
                            imageResponseDecorator.shouldUseHighResUrl = shouldUseHighResUrl;
                            return imageResponseDecorator; });
    }

    /**
     * styleId must be a key of styleImages, since a missing key yields null and the loop throws.
     * CLOSEUP images are skipped and the rest are appended to imagesToFill. The returned flag
     * comes from the last image whose getHighResURL pair carried a non-null flag, and stays null
     * when none did.
     */
    public Boolean addToStyleImages(HashMap<String, ArrayList<ProductImage>> styleImages, String styleId, WeakReference<Context> refer, ArrayList<Image> imagesToFill) {
        // default image set

        Boolean shouldUseHighResUrl = null;
        for (ProductImage thisImage : styleImages.get(styleId)) {
            if (!thisImage.type.equals("CLOSEUP")) {
                // if high res thumbnails exist, we use those

                Pair<String, Boolean> highResURLPair = ProductImageUtils.getHighResURL(refer, thisImage.styleId, thisImage.imageUrl);
                String highResThumbUrl = highResURLPair.first;

                if (highResURLPair.second != null) {
                    shouldUseHighResUrl = highResURLPair.second;
                }

                if (highResThumbUrl != null) {
                    // The plain URL is saved in originalImageUrl before the high-res one is
                    // stored, so both stay available on the image.
                    thisImage.originalImageUrl = thisImage.imageUrl;
                    thisImage.highResImageUrl = highResThumbUrl;
                }
                imagesToFill.add(thisImage);
            }
        }

        // Make sure the MULTIVIEW image is first in the list.
        setMultiviewToFirstIndex(imagesToFill);
        return shouldUseHighResUrl;
    }


    /**
     * Sets the MULTIVIEW product image to the first image in the image collection.
     * This MULTIVIEW image should be displayed as the first image in the product
     * carousel.
     *
     * @param imageCollection Images to be displayed in the carousel
     */
    private void setMultiviewToFirstIndex(ArrayList<Image> imageCollection) {

        if (imageCollection.isEmpty()) {
            return;
        }

        // Only the last element is tested, so a MULTIVIEW image elsewhere in the list keeps its
        // position.
        Image card = imageCollection.get(imageCollection.size() - 1);

        // Move the multiview item to the top spot
        if (StringUtils.contains(card.getOriginalUrl(), "-p-MULTIVIEW")) {
            // Inserting first and then removing the last index drops the old trailing copy: [A, B,
            // M] becomes [M, A, B, M], then [M, A, B].
            imageCollection.add(0, card);
            imageCollection.remove(imageCollection.size() - 1);
        }
    }

}
