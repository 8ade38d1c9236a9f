/*
 * Binds the review_order_item_view layout, a MaterialCardView root holding a button, an image, a
 * rating bar and three text views. The inflate overloads always finish in bind. bind resolves the
 * six children by id in order, throws naming the first one that is absent, and otherwise builds an
 * unchanging holder. The root is exposed twice, through getRoot and as reviewWidgetCardView, and
 * both point at the same card.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for view {@link MaterialCardView}. This class can inflate the view,
 * bind views in this view and return this object.
 */
public final class ReviewOrderItemViewBinding implements ViewBinding {
    /**
     * The root view of this view.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The child view 'review_item_contribute_more_btn'
     */
    @NonNull
    public final MaterialButton reviewItemContributeMoreBtn;

    /**
     * The child view 'review_item_emoji'
     */
    @NonNull
    public final TextView reviewItemEmoji;

    /**
     * The child view 'review_item_image'
     */
    @NonNull
    public final ImageView reviewItemImage;

    /**
     * The child view 'review_item_name'
     */
    @NonNull
    public final TextView reviewItemName;

    /**
     * The child view 'review_item_question'
     */
    @NonNull
    public final TextView reviewItemQuestion;

    /**
     * The child view 'review_item_rating'
     */
    @NonNull
    public final RatingBar reviewItemRating;

    /**
     * The card view 'reviewWidgetCardView', which is the root view itself.
     */
    @NonNull
    public final MaterialCardView reviewWidgetCardView;

    /**
     * Only bind calls this, and rootView and reviewWidgetCardView receive the same object.
     */
    private ReviewOrderItemViewBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton reviewItemContributeMoreBtn, @NonNull TextView reviewItemEmoji,
            @NonNull ImageView reviewItemImage, @NonNull TextView reviewItemName,
            @NonNull TextView reviewItemQuestion, @NonNull RatingBar reviewItemRating,
            @NonNull MaterialCardView reviewWidgetCardView) {
        this.rootView = rootView;
        this.reviewItemContributeMoreBtn = reviewItemContributeMoreBtn;
        this.reviewItemEmoji = reviewItemEmoji;
        this.reviewItemImage = reviewItemImage;
        this.reviewItemName = reviewItemName;
        this.reviewItemQuestion = reviewItemQuestion;
        this.reviewItemRating = reviewItemRating;
        this.reviewWidgetCardView = reviewWidgetCardView;
    }

    /**
     * Returns the card itself, so callers may use this or reviewWidgetCardView interchangeably.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the card is created detached and without
     * layout params from any container.
     */
    @NonNull
    public static ReviewOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only for layout params. Attaching happens through addView so
     * that the binding's root stays the card. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ReviewOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.review_order_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups gate construction. The card root needs no lookup and cannot be reported missing,
     * so the thrown id is always one of the six children.
     */
    @NonNull
    public static ReviewOrderItemViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Setting id before each lookup is what lets the code after the block report the right
            // name. Reordering these steps changes which id is reported when several views are
            // absent.
            id = R.id.review_item_contribute_more_btn;
            MaterialButton reviewItemContributeMoreBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (reviewItemContributeMoreBtn == null) {
                break missingId;
            }

            id = R.id.review_item_emoji;
            TextView reviewItemEmoji = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reviewItemEmoji == null) {
                break missingId;
            }

            id = R.id.review_item_image;
            ImageView reviewItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (reviewItemImage == null) {
                break missingId;
            }

            id = R.id.review_item_name;
            TextView reviewItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reviewItemName == null) {
                break missingId;
            }

            id = R.id.review_item_question;
            TextView reviewItemQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reviewItemQuestion == null) {
                break missingId;
            }

            id = R.id.review_item_rating;
            RatingBar reviewItemRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (reviewItemRating == null) {
                break missingId;
            }

            // This cast requires the view passed to bind to be a MaterialCardView. Any other root
            // type fails here with a ClassCastException, after all six children were found.
            MaterialCardView reviewWidgetCardView = (MaterialCardView) rootView;

            return new ReviewOrderItemViewBinding((MaterialCardView) rootView,
                    reviewItemContributeMoreBtn, reviewItemEmoji, reviewItemImage, reviewItemName,
                    reviewItemQuestion, reviewItemRating, reviewWidgetCardView);
        }
        // The numeric id is resolved through the root's Resources to its full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
