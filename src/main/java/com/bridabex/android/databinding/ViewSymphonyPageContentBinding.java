/*
 * Holds the heading TextView and HTML content view of the page-content layout together with the
 * response bound to them. It provides static inflate and bind entry points typed to this class.
 * The overloads without a component forward a null component to the deprecated ones. Those pass
 * R.layout.view_symphony_page_content to ViewDataBinding.inflateInternal or bind. The abstract
 * setter leaves to a concrete subclass how the response is stored and shown.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ViewSymphonyPageContentBinding extends ViewDataBinding {
    @NonNull
    public final HtmlTextView textContent;
    @NonNull
    public final TextView textHeading;
    @Bindable
    protected SymphonyPageContentResponse mSymphonyPageContentResponse;

    /**
     * Both views are handed in already cast and assigned once; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    public ViewSymphonyPageContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HtmlTextView textContent
        , TextView textHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContent = textContent;
        this.textHeading = textHeading;
    }

    public abstract void setSymphonyPageContentResponse(@Nullable SymphonyPageContentResponse SymphonyPageContentResponse);

    /**
     * Returns the last stored response, or null if none has been stored.
     */
    @Nullable
    public SymphonyPageContentResponse getSymphonyPageContentResponse() {
        return mSymphonyPageContentResponse;
    }

    /**
     * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewSymphonyPageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates detached: no parent and no attachment.
     */
    @NonNull
    public static ViewSymphonyPageContentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewSymphonyPageContentBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyPageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSymphonyPageContentBinding>inflateInternal(inflater, R.layout.view_symphony_page_content, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyPageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSymphonyPageContentBinding>inflateInternal(inflater, R.layout.view_symphony_page_content, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewSymphonyPageContentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout id from an existing view, and
        // the result is cast to this type.
        return (ViewSymphonyPageContentBinding)bind(component, view, R.layout.view_symphony_page_content);
    }
}
