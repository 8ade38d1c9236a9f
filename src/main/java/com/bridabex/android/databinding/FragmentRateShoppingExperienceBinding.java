/*
 * Binds the rate-your-shopping-experience layout, a RelativeLayout with header and query text
 * views, a smiley container, and happy and sad face images. inflate always passes the freshly
 * inflated root to bind. bind resolves the five required children one by one and stops at the
 * first missing id with a NullPointerException naming it. The binding only stores view references
 * and attaches no listeners.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRateShoppingExperienceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView rateAppHappyFace;

    @NonNull
    public final TextView rateAppHeaderTextview;

    @NonNull
    public final TextView rateAppQueryTextview;

    @NonNull
    public final ImageView rateAppSadFace;

    @NonNull
    public final LinearLayout rateAppSmileyContainer;

    private FragmentRateShoppingExperienceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView rateAppHappyFace, @NonNull TextView rateAppHeaderTextview,
            @NonNull TextView rateAppQueryTextview, @NonNull ImageView rateAppSadFace,
            @NonNull LinearLayout rateAppSmileyContainer) {
        this.rootView = rootView;
        this.rateAppHappyFace = rateAppHappyFace;
        this.rateAppHeaderTextview = rateAppHeaderTextview;
        this.rateAppQueryTextview = rateAppQueryTextview;
        this.rateAppSadFace = rateAppSadFace;
        this.rateAppSmileyContainer = rateAppSmileyContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRateShoppingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRateShoppingExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind gets the RelativeLayout itself. When
        // attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_rate_shopping_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRateShoppingExperienceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and each one stores its id first, so the exception names
        // the first missing view. For example, if the happy face exists but the header text view
        // does not, id is rate_app_header_textview at the break and the message ends with
        // id/rate_app_header_textview.
        missingId: {
            id = R.id.rate_app_happy_face;
            ImageView rateAppHappyFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rateAppHappyFace == null) {
                break missingId;
            }

            id = R.id.rate_app_header_textview;
            TextView rateAppHeaderTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rateAppHeaderTextview == null) {
                break missingId;
            }

            id = R.id.rate_app_query_textview;
            TextView rateAppQueryTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rateAppQueryTextview == null) {
                break missingId;
            }

            id = R.id.rate_app_sad_face;
            ImageView rateAppSadFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rateAppSadFace == null) {
                break missingId;
            }

            id = R.id.rate_app_smiley_container;
            LinearLayout rateAppSmileyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rateAppSmileyContainer == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeed. A root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new FragmentRateShoppingExperienceBinding((RelativeLayout) rootView,
                    rateAppHappyFace, rateAppHeaderTextview, rateAppQueryTextview, rateAppSadFace,
                    rateAppSmileyContainer);
        }
        // getResourceName converts the int id into the package, type and entry name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
