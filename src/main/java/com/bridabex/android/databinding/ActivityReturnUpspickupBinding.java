/*
 * Declares the data binding type for the UPS pickup return layout, with one public final field for
 * each view that carries an id, all filled once by the constructor. The static inflate and bind
 * methods delegate to ViewDataBinding, which builds the concrete instance for the
 * activity_return_upspickup resource. The non-deprecated overloads pass a null binding component
 * and otherwise behave like the deprecated ones they call.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridabex.android.R;

public abstract class ActivityReturnUpspickupBinding extends ViewDataBinding {

    public final RecyclerView items;

    public final TextView pickupAddress;

    public final Spinner pickupDate;

    public final FrameLayout pickupDateWrapper;

    public final ScrollView returnUpspickupRootNode;

    public final TextInputLayout specialInstructions;

    public final TextInputEditText specialInstructionsEdittext;

    public final MaterialButton submit;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it must track. Each view
     * argument is stored unchanged in the field of the same name, so the argument order must match
     * the subclass call exactly.
     */
    public ActivityReturnUpspickupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView items, TextView pickupAddress, Spinner pickupDate, FrameLayout pickupDateWrapper, ScrollView returnUpspickupRootNode,
            TextInputLayout specialInstructions, TextInputEditText specialInstructionsEdittext, MaterialButton submit, TextView textView3, TextView textView4, TextView textView6, TextView textView7, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
        this.pickupAddress = pickupAddress;
        this.pickupDate = pickupDate;
        this.pickupDateWrapper = pickupDateWrapper;
        this.returnUpspickupRootNode = returnUpspickupRootNode;
        this.specialInstructions = specialInstructions;
        this.specialInstructionsEdittext = specialInstructionsEdittext;
        this.submit = submit;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    public static ActivityReturnUpspickupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with null, which keeps the behaviour of the
        // deprecated variant without exposing a component to callers.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityReturnUpspickupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_return_upspickup under root, attaches it only when
        // attachToRoot is true, and returns the binding made for that layout id.
        return ViewDataBinding.<ActivityReturnUpspickupBinding>inflateInternal(inflater, R.layout.activity_return_upspickup, root, attachToRoot, component);
    }

    public static ActivityReturnUpspickupBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityReturnUpspickupBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityReturnUpspickupBinding>inflateInternal(inflater, R.layout.activity_return_upspickup, null, false, component);
    }

    public static ActivityReturnUpspickupBinding bind(View view) {
        // Wraps a view that was already inflated from this layout, again with no binding
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityReturnUpspickupBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view. The cast relies
        // on that binding being this type.
        return (ActivityReturnUpspickupBinding)ViewDataBinding.bind(component, view, R.layout.activity_return_upspickup);
    }
}
