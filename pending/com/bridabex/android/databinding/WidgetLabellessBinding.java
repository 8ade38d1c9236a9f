/*
 * Declares the view handles and the LabellessUIModel variable of the widget_labelless layout, and
 * offers static entry points that inflate the layout or attach to a view that is already inflated.
 * The short inflate overloads and bind(View) pass a null component to the deprecated overloads.
 * Those call ViewDataBinding's internal inflate or bind with the layout id, and the concrete
 * subclass fills the fields and implements setInfo.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.widgets.LabellessWidget;

public abstract class WidgetLabellessBinding extends ViewDataBinding {

    /**
     * The current model. The subclass's setInfo writes it, and getInfo and the bind pass read it.
     */
    protected LabellessWidget.LabellessUIModel mInfo;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final SquareNetworkImageView image;
    public final TextView time;

    public abstract void setInfo(LabellessWidget.LabellessUIModel info);

    /**
     * The subclass supplies the views already located. _localFieldCount tells the base class how
     * many observables it tracks.
     */
    protected WidgetLabellessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button1, MaterialButton button2, SquareNetworkImageView image, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.image = image;
        this.time = time;
    }

    public LabellessWidget.LabellessUIModel getInfo() {
        return this.mInfo;
    }

    public static WidgetLabellessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WidgetLabellessBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetLabellessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The actual inflation. The layout id selects which binding class ViewDataBinding creates
        // for the inflated tree.
        return (WidgetLabellessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_labelless, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static WidgetLabellessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (WidgetLabellessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_labelless, null, false, bindingComponent);
    }

    public static WidgetLabellessBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WidgetLabellessBinding bind(View view, Object bindingComponent) {
        // Returns the binding registered for widget_labelless, built over the given view.
        return (WidgetLabellessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.widget_labelless);
    }
}
