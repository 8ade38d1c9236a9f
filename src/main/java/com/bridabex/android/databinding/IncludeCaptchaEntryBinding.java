/*
 * View binding for include_captcha_entry, exposing the captcha input, image, input container and
 * label. inflate adds the layout's children straight into the given parent and then binds that
 * parent as the root. bind resolves the four views in a fixed order and reports the first one
 * missing.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridabex.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.bridabex.android.views.SquareNetworkImageView;

public final class IncludeCaptchaEntryBinding implements ViewBinding {
    @NonNull
    public final TextInputEditText captchaEntryInput;
    @NonNull
    public final SquareNetworkImageView captchaImage;
    @NonNull
    public final LinearLayout captchaInputContainer;
    @NonNull
    public final TextView captchaLabel;
    @NonNull
    private final View rootView;

    private IncludeCaptchaEntryBinding(@NonNull View rootView, @NonNull TextInputEditText captchaEntryInput, @NonNull SquareNetworkImageView captchaImage, @NonNull LinearLayout captchaInputContainer, @NonNull TextView captchaLabel) {
        this.rootView = rootView;
        this.captchaEntryInput = captchaEntryInput;
        this.captchaImage = captchaImage;
        this.captchaInputContainer = captchaInputContainer;
        this.captchaLabel = captchaLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeCaptchaEntryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent != null) {
            // With a parent and no attach flag, inflate attaches the content to parent. The parent
            // itself, not a new root, is therefore what bind receives, which is why a null parent
            // is rejected.
            inflater.inflate(R.layout.include_captcha_entry, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static IncludeCaptchaEntryBinding bind(@NonNull View rootView) {
        // i follows the lookup chain input, image, container, label. If the image is missing, i
        // already holds captcha_image when the exception is built.
        int i = R.id.captcha_entry_input;
        TextInputEditText captchaEntryInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.captcha_entry_input);
        if (captchaEntryInput != null) {
            i = R.id.captcha_image;
            SquareNetworkImageView captchaImage = (SquareNetworkImageView) ViewBindings.findChildViewById(rootView, R.id.captcha_image);
            if (captchaImage != null) {
                i = R.id.captcha_input_container;
                LinearLayout captchaInputContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.captcha_input_container);
                if (captchaInputContainer != null) {
                    i = R.id.captcha_label;
                    TextView captchaLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.captcha_label);
                    if (captchaLabel != null) {
                        // rootView is stored as a plain View with no cast, so any ViewGroup
                        // containing these four IDs can be bound.
                        return new IncludeCaptchaEntryBinding(rootView, captchaEntryInput, captchaImage, captchaInputContainer, captchaLabel);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
