/*
 * Holds typed references to the live chat layout: a FrameLayout root that contains a LinearLayout
 * with id button, end and minimize chat buttons, a ZWebView and a loading spinner. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds each required child by id and
 * throws with the missing id's resource name if any is absent. The root is stored twice, as
 * rootView and as rootLiveChatLayout.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;
import com.google.android.material.button.MaterialButton;
import com.bridabex.android.webview.ZWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveChatViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout button;

    @NonNull
    public final MaterialButton endChatButton;

    @NonNull
    public final MaterialButton minimizeChatButton;

    /**
     * Returned by getRoot; it is the same object as rootLiveChatLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout rootLiveChatLayout;

    @NonNull
    public final ZWebView webView;

    @NonNull
    public final ProgressBar webviewLoadingSpinner;

    /**
     * Private, so every instance comes from bind with all views already found.
     */
    private LiveChatViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout button,
            @NonNull MaterialButton endChatButton, @NonNull MaterialButton minimizeChatButton,
            @NonNull FrameLayout rootLiveChatLayout, @NonNull ZWebView webView,
            @NonNull ProgressBar webviewLoadingSpinner) {
        this.rootView = rootView;
        this.button = button;
        this.endChatButton = endChatButton;
        this.minimizeChatButton = minimizeChatButton;
        this.rootLiveChatLayout = rootLiveChatLayout;
        this.webView = webView;
        this.webviewLoadingSpinner = webviewLoadingSpinner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached, and without a parent the root gets no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveChatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching by hand keeps the return value the
        // inflated root, which bind needs.
        View root = inflater.inflate(R.layout.live_chat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveChatViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup fails and breaks out, it still holds the
        // id that was not found for the exception below.
        missingId: {
            id = R.id.button;
            LinearLayout button = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.end_chat_button;
            MaterialButton endChatButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (endChatButton == null) {
                break missingId;
            }

            id = R.id.minimize_chat_button;
            MaterialButton minimizeChatButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (minimizeChatButton == null) {
                break missingId;
            }

            // The root itself is this field, so there is no lookup. A root that is not a
            // FrameLayout throws ClassCastException here.
            FrameLayout rootLiveChatLayout = (FrameLayout) rootView;

            id = R.id.web_view;
            // The cast uses the layout's declared class. A view of a different class under
            // web_view would throw ClassCastException.
            ZWebView webView = (ZWebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.webview_loading_spinner;
            ProgressBar webviewLoadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (webviewLoadingSpinner == null) {
                break missingId;
            }

            // Reached only after all five child lookups succeeded.
            return new LiveChatViewBinding((FrameLayout) rootView, button, endChatButton,
                    minimizeChatButton, rootLiveChatLayout, webView, webviewLoadingSpinner);
        }
        // Resolves the failing id to its resource name so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
