/*
 * Holds the views of the widget_media layout: a card, a container, a frame, an image, a button and
 * three text views. It provides static inflate and bind entry points for that layout. It declares
 * no data variables, so callers fill these views directly. The short overloads pass a null
 * component to the deprecated ones, which call ViewDataBinding's internal inflate or bind with the
 * layout id.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;

public abstract class WidgetMediaBinding extends ViewDataBinding {

    public final Button button;
    public final ConstraintLayout container;
    public final FrameLayout containerYoutube;
    public final TextView description;
    public final ImageView image;
    public final MaterialCardView mediaCard;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The subclass passes each view in already located. The order of the parameters must match the
     * order in which the subclass passes its array slots.
     */
    protected WidgetMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ConstraintLayout container, FrameLayout containerYoutube, TextView description, ImageView image, MaterialCardView mediaCard, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.containerYoutube = containerYoutube;
        this.description = description;
        this.image = image;
        this.mediaCard = mediaCard;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static WidgetMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The default component is requested, but null is forwarded as the component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WidgetMediaBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id passed here decides which concrete binding ViewDataBinding creates for the
        // inflated views.
        return (WidgetMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_media, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static WidgetMediaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root to a
        // hierarchy.
        return (WidgetMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_media, null, false, bindingComponent);
    }

    public static WidgetMediaBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WidgetMediaBinding bind(View view, Object bindingComponent) {
        // Builds the binding for widget_media over a view that is already inflated.
        return (WidgetMediaBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.widget_media);
    }
}
