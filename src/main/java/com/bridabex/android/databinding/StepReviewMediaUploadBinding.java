/*
 * Binds the step_review_media_upload layout, a LinearLayout containing a RecyclerView of image
 * thumbnails, an upload button, and a video thumbnail with its FrameLayout container and remove
 * button. Inflation always ends in bind, which finds all five children in a fixed order before the
 * private constructor stores them. The resulting fields are final, so one instance can be kept and
 * reused for as long as the view lives.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for view {@link LinearLayout}. This class can inflate the view, bind views in
 * this view and return this object.
 */
public final class StepReviewMediaUploadBinding implements ViewBinding {
    /**
     * The root view of this view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The child view 'image_thumbnail_recycler'
     */
    @NonNull
    public final RecyclerView imageThumbnailRecycler;

    /**
     * The child view 'upload_media_button'
     */
    @NonNull
    public final MaterialButton uploadMediaButton;

    /**
     * The child view 'video_remove_button'
     */
    @NonNull
    public final MaterialButton videoRemoveButton;

    /**
     * The child view 'video_thumbnail'
     */
    @NonNull
    public final ImageView videoThumbnail;

    /**
     * The child view 'video_thumbnail_container'
     */
    @NonNull
    public final FrameLayout videoThumbnailContainer;

    /**
     * Called only from bind once every child has been found, so no field is null.
     */
    private StepReviewMediaUploadBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView imageThumbnailRecycler,
            @NonNull MaterialButton uploadMediaButton, @NonNull MaterialButton videoRemoveButton,
            @NonNull ImageView videoThumbnail, @NonNull FrameLayout videoThumbnailContainer) {
        this.rootView = rootView;
        this.imageThumbnailRecycler = imageThumbnailRecycler;
        this.uploadMediaButton = uploadMediaButton;
        this.videoRemoveButton = videoRemoveButton;
        this.videoThumbnail = videoThumbnail;
        this.videoThumbnailContainer = videoThumbnailContainer;
    }

    /**
     * Returns the LinearLayout that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the layout detached, with no parent to supply layout params.
     */
    @NonNull
    public static StepReviewMediaUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only shapes layout params during inflation. Attaching is a separate
     * addView, so the binding's root stays the inflated LinearLayout. A null parent cannot be
     * combined with attachToParent true.
     */
    @NonNull
    public static StepReviewMediaUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.step_review_media_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order: recycler, upload button, remove button, thumbnail, container. The
     * first null among them is the one reported, and a view of an unexpected type fails its cast
     * instead.
     */
    @NonNull
    public static StepReviewMediaUploadBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.image_thumbnail_recycler;
            RecyclerView imageThumbnailRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (imageThumbnailRecycler == null) {
                break missingId;
            }

            id = R.id.upload_media_button;
            MaterialButton uploadMediaButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (uploadMediaButton == null) {
                break missingId;
            }

            id = R.id.video_remove_button;
            MaterialButton videoRemoveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (videoRemoveButton == null) {
                break missingId;
            }

            id = R.id.video_thumbnail;
            ImageView videoThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoThumbnail == null) {
                break missingId;
            }

            // Looked up last, so the container is reported missing only when the four views before
            // it were all found.
            id = R.id.video_thumbnail_container;
            FrameLayout videoThumbnailContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoThumbnailContainer == null) {
                break missingId;
            }

            return new StepReviewMediaUploadBinding((LinearLayout) rootView,
                    imageThumbnailRecycler, uploadMediaButton, videoRemoveButton, videoThumbnail,
                    videoThumbnailContainer);
        }
        // getResourceName turns the stored id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
