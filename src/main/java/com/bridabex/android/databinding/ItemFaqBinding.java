/*
 * Declares the typed view holder for the item_faq layout. It exposes the heading TextView, the
 * HtmlTextView that holds the answer body, and the current SymphonyFAQItem. Static factories
 * either inflate the layout or attach to a view already built from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_faq, and both bind overloads end in
 * ViewDataBinding.bind with the same layout. The concrete subclass that implements setFaqItem is
 * what those calls return.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyFAQItem;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemFaqBinding extends ViewDataBinding {

    public final HtmlTextView textContent;

    public final TextView textHeading;

    /**
     * Protected so the subclass can write it in setFaqItem before requesting a rebind. It is never
     * assigned in the constructor, so it stays null until an item is set.
     */
    protected SymphonyFAQItem mFaqItem;

    /**
     * Receives views already located by the subclass, which decides which mapped slot feeds each
     * parameter.
     */
    public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, HtmlTextView textContent, TextView textHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContent = textContent;
        this.textHeading = textHeading;
    }

    public abstract void setFaqItem(@Nullable SymphonyFAQItem faqItem);

    @Nullable
    public SymphonyFAQItem getFaqItem() {
        return mFaqItem;
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload, so the layout is inflated with no parent
        // and is not attached to anything.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFaqBinding bind(@NonNull View view) {
        // Passes a null binding component to the overload below; the cast there assumes the view
        // was built from item_faq.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFaqBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_faq);
    }
}
