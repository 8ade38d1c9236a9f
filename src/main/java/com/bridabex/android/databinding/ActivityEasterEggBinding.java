/*
 * View binding for layout activity_easter_egg. bind checks in turn for the frame, the splash
 * button, the included empty view, the image and the progress bar, and throws naming the first one
 * absent. The included empty view is wrapped in its own IncludeSearchResultsEmptyViewBinding, so
 * callers reach its children through that nested binding. The root LinearLayout is stored both as
 * rootView and as aboutActivityContainer.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.bridabex_views.databinding.IncludeSearchResultsEmptyViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEasterEggBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout aboutActivityContainer;

    public final FrameLayout easterEggActivityFrame;

    public final MaterialButton splashPageButton;

    public final IncludeSearchResultsEmptyViewBinding splashPageEmpty;

    public final ImageView splashPageImage;

    public final ProgressBar splashPageProgress;

    private ActivityEasterEggBinding(LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout, MaterialButton materialButton, IncludeSearchResultsEmptyViewBinding includeSearchResultsEmptyViewBinding, ImageView imageView, ProgressBar progressBar) {
        this.rootView = linearLayout;
        this.aboutActivityContainer = linearLayout2;
        this.easterEggActivityFrame = frameLayout;
        this.splashPageButton = materialButton;
        this.splashPageEmpty = includeSearchResultsEmptyViewBinding;
        this.splashPageImage = imageView;
        this.splashPageProgress = progressBar;
    }

    public static ActivityEasterEggBinding bind(View view) {
        // i is the id reported on failure; i2 tracks progress through the lookups after the frame
        // and is copied into i.
        int i;
        // The root is cast first, so a wrong root type throws ClassCastException before any
        // lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        int i2 = R.id.easterEggActivityFrame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.easterEggActivityFrame);
        if (frameLayout == null) {
            // A missing frame skips every other lookup.
            i = R.id.easterEggActivityFrame;
        } else {
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.splashPageButton);
            if (materialButton != null) {
                View emptyView = ViewBindings.findChildViewById(view, R.id.splashPageEmpty);
                if (emptyView != null) {
                    // The nested bind runs before the image and progress bar are checked. A
                    // missing child inside the included view therefore throws from the nested
                    // binding, with its own id, ahead of those two.
                    IncludeSearchResultsEmptyViewBinding emptyBinding = IncludeSearchResultsEmptyViewBinding.bind(emptyView);
                    // From here, i2 is set before each lookup instead of after a failure. If the
                    // image is missing, i2 already names splashPageImage.
                    i2 = R.id.splashPageImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.splashPageImage);
                    if (imageView != null) {
                        i2 = R.id.splashPageProgress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.splashPageProgress);
                        if (progressBar != null) {
                            return new ActivityEasterEggBinding(linearLayout, linearLayout, frameLayout, materialButton, emptyBinding, imageView, progressBar);
                        }
                    }
                } else {
                    // The button and empty-view branches set i2 after the failed lookup, because
                    // i2 still held the frame id at that point.
                    i2 = R.id.splashPageEmpty;
                }
            } else {
                i2 = R.id.splashPageButton;
            }
            // Reached after any failure past the frame. For example, a missing progress bar leaves
            // i2 set to splashPageProgress.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityEasterEggBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityEasterEggBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only; attaching depends on z, and z true with a null
        // viewGroup fails on addView.
        View viewInflate = layoutInflater.inflate(R.layout.activity_easter_egg, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
